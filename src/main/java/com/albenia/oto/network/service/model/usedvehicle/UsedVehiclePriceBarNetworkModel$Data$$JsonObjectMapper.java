/*
 * Maps the object under the price bar's "data" key, which holds only a "response" object, and
 * hands that object to the Response mapper. There is no parent mapper, so parse keeps only
 * "response" and serialize writes only that key.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for the price bar payload.
 */
public final class UsedVehiclePriceBarNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Data> {
  private static final JsonMapper<UsedVehiclePriceBarNetworkModel.Response> USEDVEHICLEPRICEBARNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehiclePriceBarNetworkModel.Response.class);

  @Override
  public UsedVehiclePriceBarNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Data instance = new UsedVehiclePriceBarNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as "data": null, yields null, and the caller stores that null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys, so the next key is read correctly even though
      // parseField ignores them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehiclePriceBarNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key except "response" is ignored; parsing {"response":{...},"extra":1} keeps the
    // response and drops "extra".
    if ("response".equals(fieldName)) {
      instance.setResponse(USEDVEHICLEPRICEBARNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null response is left out rather than written as a JSON null, so reading the output back
    // also leaves the field null.
    if (object.getResponse() != null) {
      jsonGenerator.writeFieldName("response");
      USEDVEHICLEPRICEBARNETWORKMODEL_RESPONSE__JSONOBJECTMAPPER.serialize(object.getResponse(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
