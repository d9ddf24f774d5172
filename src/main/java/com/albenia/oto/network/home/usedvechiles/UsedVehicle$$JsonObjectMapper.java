/*
 * Reads and writes a UsedVehicle as a JSON object whose only handled key is filterGroups, an array
 * of filter groups. parse walks the object key by key and hands each value to parseField, which
 * passes each array element to the FilterGroup mapper held in the static field. serialize goes the
 * other way through the same mapper. Other keys are skipped, so their nested content never reaches
 * the model.
 */
package com.albenia.oto.network.home.usedvechiles;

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

public final class UsedVehicle$$JsonObjectMapper extends JsonMapper<UsedVehicle> {
  /**
   * Mapper for the nested group objects, looked up once through LoganSquare when the class loads
   * and shared by parse and serialize.
   */
  private static final JsonMapper<UsedVehicle.FilterGroup> COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTERGROUP__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.FilterGroup.class);

  @Override
  public UsedVehicle parse(JsonParser jsonParser) throws IOException {
    UsedVehicle instance = new UsedVehicle();
    // A fresh parser has no current token yet, so one step is taken to reach the opening brace. A
    // parser already positioned by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or a number, is skipped whole and yields null
    // instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser sits on the value's last token. For an ignored key whose value
      // is an object or array, this skips to the matching end so the next step lands on the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filterGroups".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicle.FilterGroup> collection1 = new ArrayList<UsedVehicle.FilterGroup>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed with the parser already on its first token. A non-object
          // element adds null to the list.
          collection1.add(COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTERGROUP__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFilterGroups(collection1);
      } else {
        // A present but non-array value, for example "filterGroups": null, replaces the default
        // empty list with null. An absent key keeps the empty list.
        instance.setFilterGroups(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<UsedVehicle.FilterGroup> lslocalfilterGroups = object.getFilterGroups();
    if (lslocalfilterGroups != null) {
      Iterator<UsedVehicle.FilterGroup> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "filterGroups", lslocalfilterGroups);
      while (iterator.hasNext()) {
        UsedVehicle.FilterGroup nextlslocalfilterGroups = iterator.next();
        // Null entries are left out, so a list holding one group and one null is written as a
        // one-element array, closed by writeEndArray below.
        if (nextlslocalfilterGroups != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTERGROUP__JSONOBJECTMAPPER.serialize(nextlslocalfilterGroups, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
