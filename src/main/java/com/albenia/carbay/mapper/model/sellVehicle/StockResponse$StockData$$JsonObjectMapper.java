/*
 * Maps StockData between JSON and the model using the snake_case keys car_id_hash, id and
 * dealer_id_hash. The dealer_id_hash key fills the userIdHash property and is written from it.
 * Unknown keys are ignored on read, and only the two strings are optional on write.
 */
package com.albenia.carbay.mapper.model.sellVehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StockResponse$StockData$$JsonObjectMapper extends JsonMapper<StockResponse.StockData> {
  public StockResponse.StockData parse(JsonParser jsonParser) throws IOException {
    StockResponse.StockData instance = new StockResponse.StockData();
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

  public void parseField(StockResponse.StockData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("car_id_hash".equals(fieldName)) {
      instance.setCarIdHash(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is a primitive long with no VALUE_NULL check, so a JSON null or a non-numeric value
      // becomes 0 through getValueAsLong.
      instance.setId(jsonParser.getValueAsLong());
    } else if ("dealer_id_hash".equals(fieldName)) {
      instance.setUserIdHash(jsonParser.getValueAsString());
    }
  }

  public void serialize(StockResponse.StockData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each hash string is written only when non-null, so a missing key stays missing after a round
    // trip.
    if (object.getCarIdHash() != null) {
      jsonGenerator.writeStringField("car_id_hash", object.getCarIdHash());
    }
    // id is always written, so an object parsed without an id key serializes with id 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getUserIdHash() != null) {
      jsonGenerator.writeStringField("dealer_id_hash", object.getUserIdHash());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
