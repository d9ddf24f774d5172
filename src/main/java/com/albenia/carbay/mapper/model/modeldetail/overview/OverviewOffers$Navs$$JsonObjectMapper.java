/*
 * Maps one OverviewOffers.Navs, a "name" string plus a "value" array of Value objects, and sits
 * between the Data and Value mappers in the nesting. parse loops over the object's keys and lets
 * parseField fill those two, ignoring the rest. serialize writes "name" if present, then the
 * "value" array through the Value mapper.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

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

public final class OverviewOffers$Navs$$JsonObjectMapper extends JsonMapper<OverviewOffers.Navs> {
  /**
   * Shared by all calls for reading and writing each element of the "value" array.
   */
  private static final JsonMapper<OverviewOffers.Value> valueMapper = LoganSquare.mapperFor(OverviewOffers.Value.class);

  @Override
  public OverviewOffers.Navs parse(JsonParser jsonParser) throws IOException {
    OverviewOffers.Navs instance = new OverviewOffers.Navs();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the Data mapper calls this for an array element that is not an object, the null
    // returned here is stored in its list.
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
  public void parseField(OverviewOffers.Navs instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A JSON null leaves name null, which makes serialize omit the key.
      instance.setName(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // Any non-array value, null included, sets the list to null rather than to an empty list, so
      // the "value" key disappears on output. An empty array [] gives an empty list instead.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewOffers.Value> collection1 = new ArrayList<OverviewOffers.Value>();
        // Each element is parsed by valueMapper; elements that are not objects come back as null
        // and keep their position in the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewOffers.Value item1;
          item1 = valueMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setValue(collection1);
      } else {
        instance.setValue(null);
      }
    }
  }

  @Override
  public void serialize(OverviewOffers.Navs object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<OverviewOffers.Value> lslistOfValues = object.getValue();
    if (lslistOfValues != null) {
      // opens the "value" array and returns an iterator over its elements
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "value", lslistOfValues);
      while (iterator.hasNext()) {
        OverviewOffers.Value lslistOfValuesElement = (OverviewOffers.Value) iterator.next();
        // Null entries are skipped here, so a list that held nulls is written shorter than it was
        // read.
        if (lslistOfValuesElement != null) {
          valueMapper.serialize(lslistOfValuesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
