/*
 * Converts Configuration.DfpBanner to and from JSON: an "ads" array of Ad objects and a
 * "defaultConfig" object, each element or object passed to its own mapper. parse and serialize
 * follow the same loop and null rules as the other mappers in this package, and the array is the
 * only part handled directly here. Writing the array goes through JsonArrayWriter.startArrayField,
 * which returns the iterator used for the elements, and this method closes the array itself.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class Configuration$DfpBanner$$JsonObjectMapper extends JsonMapper<Configuration.DfpBanner> {
  private static final JsonMapper<Configuration.DfpBanner.DefaultConfig> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_DEFAULTCONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.DfpBanner.DefaultConfig.class);
  private static final JsonMapper<Configuration.DfpBanner.Ad> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_AD__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.DfpBanner.Ad.class);

  @Override
  public Configuration.DfpBanner parse(JsonParser jsonParser) throws IOException {
    Configuration.DfpBanner instance = new Configuration.DfpBanner();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Configuration.DfpBanner instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ads".equals(fieldName)) {
      // Only a JSON array yields a list. Any other value, including null, sets ads to null and
      // replaces the empty list the model starts with. If the key is absent, that empty list
      // stays.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Configuration.DfpBanner.Ad> collection1 = new ArrayList<Configuration.DfpBanner.Ad>();
        // The Ad mapper stops on each element's END_OBJECT, so nextToken moves to the next element
        // or to the closing bracket. An element that is not an object becomes a null entry:
        // [{...}, 5] gives a list of size 2 whose second item is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Configuration.DfpBanner.Ad collection1Item = COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_AD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        // The list is set after the loop, so an empty array [] produces an empty list rather than
        // null.
        instance.setAds(collection1);
      } else {
        instance.setAds(null);
      }
    } else if ("defaultConfig".equals(fieldName)) {
      instance.setDefaultConfig(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_DEFAULTCONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(Configuration.DfpBanner object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Configuration.DfpBanner.Ad> lists = object.getAds();
    // A null list writes no ads key at all, while an empty list still goes through this array
    // branch.
    if (lists != null) {
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "ads", lists);
      while (iterator.hasNext()) {
        Configuration.DfpBanner.Ad listItem = (Configuration.DfpBanner.Ad) iterator.next();
        // Null entries are dropped from the output, so the size-2 list above is written back as an
        // array with one element.
        if (listItem != null) {
          COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_AD__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      // Closes the array that was opened through startArrayField. It must come before
      // defaultConfig is written, or that field would end up inside the array.
      jsonGenerator.writeEndArray();
    }
    if (object.getDefaultConfig() != null) {
      jsonGenerator.writeFieldName("defaultConfig");
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_DEFAULTCONFIG__JSONOBJECTMAPPER.serialize(object.getDefaultConfig(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
