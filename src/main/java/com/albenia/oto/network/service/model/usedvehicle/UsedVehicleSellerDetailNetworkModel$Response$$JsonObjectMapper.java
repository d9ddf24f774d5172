/*
 * Reads and writes the flat seller-contact object with three string keys: name, email and mobile.
 * parse walks the keys and passes each value to parseField, which stores the recognised ones
 * through getValueAsString and drops the rest. serialize writes only the keys whose values are
 * non-null.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for the seller's name, e-mail and mobile.
 */
public final class UsedVehicleSellerDetailNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel.Response> {

  @Override
  public UsedVehicleSellerDetailNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel.Response instance = new UsedVehicleSellerDetailNetworkModel.Response();
    // Moves a fresh parser onto its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, which the dealer-detail mapper stores as a missing response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over any object or array value under a key parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // getValueAsString gives null for a JSON null, object or array, and the text for numbers and
      // booleans, so a numeric mobile such as 98765 arrives as "98765".
      instance.setName(jsonParser.getValueAsString());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString());
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out instead of written as JSON null, so absent keys stay absent after a
    // round trip.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getMobile() != null) {
      jsonGenerator.writeStringField("mobile", object.getMobile());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
