/*
 * Converts between JSON and UsedVehicleFilterNetworkModel, the top-level filter response, using a
 * streaming Jackson parser and generator. The "data" member goes to the Data mapper. Every other
 * member name is passed to the DefaultResponse mapper, so the inherited response fields are read
 * and written inside the same JSON object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel> {
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Data> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Data.class);

  /**
   * Mapper for the superclass. It reads and writes the inherited fields on this same instance
   * instead of on a separate object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UsedVehicleFilterNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel instance = new UsedVehicleFilterNetworkModel();
    // A fresh parser has no current token yet, so it is advanced once. A parser that a caller has
    // already placed on a token is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, a string or an array yields null instead of an instance. Any array is skipped
    // to its end first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array value that parseField left unread, such as an unknown nested
      // member. After a value that was fully parsed, this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write only its own fields, inside the object opened here,
    // rather than a second nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
