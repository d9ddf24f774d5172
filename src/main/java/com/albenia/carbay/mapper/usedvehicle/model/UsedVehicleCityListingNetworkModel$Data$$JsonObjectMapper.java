/*
 * Parses and writes the Data wrapper, whose only handled key is "response". That value is
 * delegated to the Response mapper. Parsing walks the object's fields one at a time and ignores
 * any other key. Writing emits the response field only when it is set, so a Data with no response
 * serializes as an empty object.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleCityListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleCityListingNetworkModel.Data> {
  /**
   * Shared for every parse and serialize call of the nested response value.
   */
  private static final JsonMapper<UsedVehicleCityListingNetworkModel.Response> COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYLISTINGNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleCityListingNetworkModel.Response.class);

  @Override
  public UsedVehicleCityListingNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleCityListingNetworkModel.Data instance = new UsedVehicleCityListingNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example JSON null, is skipped and gives null instead of an empty
    // Data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any object or array value left unread, such as an unknown key, so the
      // loop keeps landing on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleCityListingNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Data has no parent mapper, so keys other than "response" are dropped here.
    if ("response".equals(fieldName)) {
      instance.setResponse(COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYLISTINGNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleCityListingNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null response is left out rather than written as JSON null.
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLECITYLISTINGNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
