/*
 * Maps the "data" wrapper of the filter reply, whose only known key, "response", holds the filter
 * lists. parse walks the wrapper's keys and passes "response" to the Response mapper. Any other
 * key's value is stepped over by the skipChildren call after parseField. serialize writes
 * "response" as a nested object only when it is set, so a Data with no response becomes {}.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for Data; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Data> {
  /**
   * Fetched once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Response> USEDVEHICLEFILTERNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Response.class);

  @Override
  public UsedVehicleFilterNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Data instance = new UsedVehicleFilterNetworkModel.Data();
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
  public void parseField(UsedVehicleFilterNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      // A "response" value that is not an object, such as null, makes the Response mapper return
      // null, and that null is stored here.
      instance.setResponse(USEDVEHICLEFILTERNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      // true makes the Response mapper write its own braces, since only the key has been written
      // so far.
      USEDVEHICLEFILTERNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
