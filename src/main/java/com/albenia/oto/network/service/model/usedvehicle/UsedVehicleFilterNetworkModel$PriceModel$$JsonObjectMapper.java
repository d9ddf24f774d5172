/*
 * Maps UsedVehicleFilterNetworkModel.PriceModel, one element of the "filters" list in a Prices
 * object, to and from JSON. Scalar members (name, slug, value, id, logo, count) are read straight
 * from the parser. The "childs" array is expanded through the ModelData mapper into the model
 * list. serialize writes the members in a fixed order, dropping null strings, a null list and null
 * list entries, and always writes the two integers.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$PriceModel$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.PriceModel> {
  /**
   * Mapper for the "childs" elements, looked up once and shared.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.ModelData> MODELDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.ModelData.class);

  @Override
  public UsedVehicleFilterNetworkModel.PriceModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.PriceModel instance = new UsedVehicleFilterNetworkModel.PriceModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object element in the Prices list yields null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown member, such as a nested object, so parsing continues at the
      // next name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.PriceModel instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // value is kept as text, so the JSON number 150000000 is stored as the string "150000000".
      instance.setValue(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is an int. A missing member leaves 0, and non-numeric text also gives 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.getValueAsString());
    } else if ("childs".equals(fieldName)) {
      // The children list is read only from an array. A JSON null or any other value clears it to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.ModelData> collection1 = new ArrayList<UsedVehicleFilterNetworkModel.ModelData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each child goes through the ModelData mapper, and a null child adds a null entry.
          UsedVehicleFilterNetworkModel.ModelData item1 = MODELDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setModel(collection1);
      } else {
        instance.setModel(null);
      }
    } else if ("count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.PriceModel object,
      JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    // id is always written, before logo and the list, so an entry parsed without an id is written
    // with "id": 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getLogo() != null) {
      jsonGenerator.writeStringField("logo", object.getLogo());
    }
    ArrayList<UsedVehicleFilterNetworkModel.ModelData> list1 = object.getModel();
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "childs", list1);
      while (iterator.hasNext()) {
        UsedVehicleFilterNetworkModel.ModelData obj1 = (UsedVehicleFilterNetworkModel.ModelData) iterator.next();
        // Null children are not written.
        if (obj1 != null) {
          MODELDATA__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // count comes last, after the children array, whatever its value.
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
