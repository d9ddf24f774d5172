/*
 * Maps one city entry between JSON and UsedVehicleCityNetworkModel. The short keys "label",
 * "value", "id" and "p" map to the city name, slug, id and popular value. parse accepts them in
 * whatever order the object lists them, and serialize writes them back in this fixed order.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleCityNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCityNetworkModel> {

  @Override
  public UsedVehicleCityNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityNetworkModel instance = new UsedVehicleCityNetworkModel();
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
  public void parseField(UsedVehicleCityNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString gives null for a JSON null, object or array, and the text form of a number,
    // so an id of 42 is stored as "42".
    if ("label".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setCitySlug(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("p".equals(fieldName)) {
      // getValueAsInt yields 0 when the value cannot be read as a number, and a numeric string
      // such as "1" gives 1.
      instance.setPopular(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleCityNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String fields are written only when non-null. "p" is always written because an int has no
    // absent state, so a city with only a label becomes {"label":"X","p":0}.
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("label", object.getCityName());
    }
    if (object.getCitySlug() != null) {
      jsonGenerator.writeStringField("value", object.getCitySlug());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    jsonGenerator.writeNumberField("p", object.getPopular());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
