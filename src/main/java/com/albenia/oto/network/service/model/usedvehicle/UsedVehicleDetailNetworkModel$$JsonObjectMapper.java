/*
 * Reads and writes the top-level response object for UsedVehicleDetailNetworkModel. parse walks
 * the object's keys and hands each value to parseField. parseField fills data and success itself
 * and passes every other key to the DefaultResponse mapper. serialize writes data, then success,
 * then the DefaultResponse fields, all into one JSON object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel> {
  /**
   * Looked up once when the class loads, then reused by parseField and serialize for the inherited
   * DefaultResponse keys.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.Data> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_Data__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.Data.class);

  @Override
  public UsedVehicleDetailNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel instance = new UsedVehicleDetailNetworkModel();
    // A parser that has not started yet has no current token, so it is advanced once. A caller
    // that has already moved onto START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped whole and yields null
    // instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past a nested value that parseField did not consume. After a value has been read
      // fully it does nothing, because it acts only on start tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_Data__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("success".equals(fieldName)) {
      instance.setSuccess(jsonParser.getValueAsBoolean());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_Data__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("success", object.isSuccess());
    // Passing false makes the parent add its fields inside this object rather than opening a
    // second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
