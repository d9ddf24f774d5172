/*
 * Reads and writes UsedVehicleAdReportNetworkModel as JSON. parse moves through the top-level
 * object and sends each key to parseField. There the "data" key is read by the Data mapper, which
 * in turn uses the Response mapper, and every other key goes to the DefaultResponse mapper.
 * serialize writes "data" first and then lets the parent add its fields to the same object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

public final class UsedVehicleAdReportNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleAdReportNetworkModel.Data> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleAdReportNetworkModel.Data.class);

  @Override
  public UsedVehicleAdReportNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkModel instance = new UsedVehicleAdReportNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object top-level value gives null rather than an empty model.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the nested Data parse the parser sits on that object's closing brace, so this call
      // does nothing. It only skips structured values nobody consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleAdReportNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A JSON null under "data" makes the Data mapper return null, so data ends up null.
      instance.setData(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // All keys except "data" are handled by the DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // The field name is written first; true then lets the Data mapper open and close its own
      // object as the value.
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // false keeps the parent from opening a new object, so its fields join this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
