/*
 * Reads and writes PriceDetail, the object found under OrpPriceArr in Data. parseField reads only
 * orp_slug into newVehiclePriceDisplay, and serialize writes it back when it is non-null.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleDetailNetworkModel$PriceDetail$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> {
  @Override
  public UsedVehicleDetailNetworkModel.PriceDetail parse(JsonParser jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.PriceDetail instance = new UsedVehicleDetailNetworkModel.PriceDetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array or any other non-object under OrpPriceArr ends here with null. skipChildren moves
    // past the whole array, so Data's loop resumes at its next key.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keys other than orp_slug that hold objects or arrays are skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleDetailNetworkModel.PriceDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePriceDisplay(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.PriceDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When the string is null the object is written empty.
    if (object.getNewVehiclePriceDisplay() != null) {
      jsonGenerator.writeStringField("orp_slug", object.getNewVehiclePriceDisplay());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
