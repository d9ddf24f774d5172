/*
 * Reads and writes the top-level filter response. The "data" key goes to the Filter mapper, and
 * every other key is handed to the DefaultResponse mapper, so the inherited response fields are
 * filled on the same instance. Writing works the same way: "data" is written first, then the
 * inherited fields, all inside the same braces.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SellUsedVehicleFilterNetworkModel$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel> {
  /**
   * Mapper for the superclass. parseField uses it for keys this class does not own, and serialize
   * uses it for the inherited fields.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.Filter> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.Filter.class);

  @Override
  public SellUsedVehicleFilterNetworkModel parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel instance = new SellUsedVehicleFilterNetworkModel();
    // A parser that has not been advanced yet has no current token, so it steps onto the first
    // token before checking for the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a nested object or array that parseField left unread. After a value that
      // was fully consumed it does nothing, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SellUsedVehicleFilterNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_FILTER__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write only its fields, so they sit beside "data" in this
    // object instead of in a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
