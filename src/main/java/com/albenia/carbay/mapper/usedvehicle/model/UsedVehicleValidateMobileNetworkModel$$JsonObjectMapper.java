/*
 * Reads and writes UsedVehicleValidateMobileNetworkModel as JSON through LoganSquare's streaming
 * Jackson parser and generator. parse walks the object's keys and hands each value to parseField.
 * parseField fills "data" through the Data mapper, reads "success" directly, and passes any other
 * key to the DefaultResponse mapper. serialize writes the same two keys, then lets the parent
 * mapper append its own keys inside the same object.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleValidateMobileNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel> {
  /**
   * Handles the keys inherited from DefaultResponse, both when parsing unknown names and when
   * serializing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleValidateMobileNetworkModel.Data.class);

  @Override
  public UsedVehicleValidateMobileNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleValidateMobileNetworkModel instance = new UsedVehicleValidateMobileNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, is skipped whole and yields null
    // instead of an instance, so callers must handle a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, so the next nextToken lands on the
      // following key rather than inside nested content.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleValidateMobileNetworkModel instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("success".equals(fieldName)) {
      instance.setSuccess(jsonParser.getValueAsBoolean());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("success", object.isSuccess());
    // Passes false because the enclosing object is already open; the parent's keys are written
    // into it, not into a new object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
