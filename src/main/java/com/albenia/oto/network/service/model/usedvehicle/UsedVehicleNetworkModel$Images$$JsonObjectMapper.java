/*
 * Reads and writes the JSON object for one listing image, whose only mapped key is "url". parse
 * follows the same token walk as the listing mapper and returns null for any non-object value;
 * that null is how null entries get into a listing's images list. serialize omits url when it is
 * null, so an image with no url is written as {}.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleNetworkModel$Images$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel.Images> {

  @Override
  public UsedVehicleNetworkModel.Images parse(JsonParser jsonParser) throws IOException {
    UsedVehicleNetworkModel.Images instance = new UsedVehicleNetworkModel.Images();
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
  public void parseField(UsedVehicleNetworkModel.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other key in an image object is ignored, and parse skips its value.
    if ("url".equals(fieldName)) {
      // A non-string url value, such as a number, is stored as its text.
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleNetworkModel.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
