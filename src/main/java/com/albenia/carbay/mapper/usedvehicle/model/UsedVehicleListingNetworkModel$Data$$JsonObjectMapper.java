/*
 * Maps the "data" wrapper object, whose only recognised key is "response", and hands that value to
 * the Response mapper. Any other key is read past without being stored, and "response" is written
 * back only when it is set.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleListingNetworkModel.Response> responseMapper = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Response.class);

  public UsedVehicleListingNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.Data instance = new UsedVehicleListingNetworkModel.Data();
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

  /**
   * Unknown keys are ignored here rather than passed to a parent mapper; the caller's skipChildren
   * then discards any nested value they carry.
   */
  public void parseField(UsedVehicleListingNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      instance.setResponse(responseMapper.parse(jsonParser));
    }
  }

  public void serialize(UsedVehicleListingNetworkModel.Data object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getResponse() != null) {
      generator.writeFieldName("response");
      // Passing true makes the Response mapper write its own braces, because its value is a nested
      // object under the "response" key.
      responseMapper.serialize(object.getResponse(), generator, true);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
