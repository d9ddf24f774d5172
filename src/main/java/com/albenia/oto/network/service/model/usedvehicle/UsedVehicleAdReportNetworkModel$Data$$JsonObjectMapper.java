/*
 * Converts UsedVehicleAdReportNetworkModel.Data, an object whose only known key is "response", to
 * and from JSON. parse runs its own key loop and passes each key to parseField. That method reads
 * "response" with the Response mapper and ignores all other keys. serialize writes "response" only
 * when it is set.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleAdReportNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleAdReportNetworkModel.Response> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleAdReportNetworkModel.Response.class);

  @Override
  public UsedVehicleAdReportNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkModel.Data instance = new UsedVehicleAdReportNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value such as JSON null gives a null Data, so the outer model's data becomes null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Because parseField ignores unknown keys, this call is what skips over their nested objects
      // or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleAdReportNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "response" have no else branch, so they are dropped rather than passed on
    // anywhere.
    if ("response".equals(fieldName)) {
      instance.setResponse(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null response writes nothing, so the output is an empty object.
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
