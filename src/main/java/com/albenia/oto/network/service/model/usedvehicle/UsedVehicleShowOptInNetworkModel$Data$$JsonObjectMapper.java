/*
 * Reads and writes the opt-in data object, whose single key "responsecode" becomes the boolean
 * flag; parse loops over the keys, parseField reads the known one, and serialize always writes it.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for the opt-in flag.
 */
public final class UsedVehicleShowOptInNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleShowOptInNetworkModel.Data> {

  @Override
  public UsedVehicleShowOptInNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleShowOptInNetworkModel.Data instance = new UsedVehicleShowOptInNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, so the outer model's data stays null rather than holding a
    // false flag.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over any object or array value that parseField left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleShowOptInNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsBoolean maps JSON true to true, a non-zero integer to true, the string "true" to
    // true, and anything else, including a JSON null, to false.
    if ("responsecode".equals(fieldName)) {
      instance.setResponseCode(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleShowOptInNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written without a null check because the field is primitive: an object parsed with no
    // responsecode key is written back as "responsecode":false.
    jsonGenerator.writeBooleanField("responsecode", object.isResponseCode());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
