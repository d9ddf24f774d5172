/*
 * Reads and writes SpcificationData, which adds one object level under the specifications key. Its
 * only read key, data, is handed to the ModelData mapper, and serialize writes that ModelData back
 * under data. A specifications object reaches its rows through the Data mapper, then this mapper,
 * then the ModelData mapper, then the LabelValue mapper.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$SpcificationData$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.SpcificationData> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize.
   */
  private static final JsonMapper<UsedVehicleDetailNetworkModel.ModelData> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ModelData.class);

  @Override
  public UsedVehicleDetailNetworkModel.SpcificationData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.SpcificationData instance = new UsedVehicleDetailNetworkModel.SpcificationData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object under specifications gives null, so Data.specs becomes null.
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
  public void parseField(UsedVehicleDetailNetworkModel.SpcificationData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A data value that is not an object leaves data null. Any other key is ignored here and
    // skipped by parse.
    if ("data".equals(fieldName)) {
      instance.setData(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.SpcificationData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      // The key is written before the nested mapper opens its object, so the output has the shape
      // {"data":{...}}.
      jsonGenerator.writeFieldName("data");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
