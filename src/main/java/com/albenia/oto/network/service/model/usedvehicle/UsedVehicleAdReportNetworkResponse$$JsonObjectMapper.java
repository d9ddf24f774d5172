/*
 * Reads and writes UsedVehicleAdReportNetworkResponse as JSON. The "message" and "responsecode"
 * keys are handled here and all other keys go to the DefaultResponse mapper. parse loops over the
 * top-level keys through parseField. serialize writes message when set, then responsecode, then
 * the parent fields, all in one object.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

public final class UsedVehicleAdReportNetworkResponse$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UsedVehicleAdReportNetworkResponse parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkResponse instance = new UsedVehicleAdReportNetworkResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level value that is not an object gives null instead of a response.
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
  public void parseField(UsedVehicleAdReportNetworkResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString());
    } else if ("responsecode".equals(fieldName)) {
      // Jackson's lenient conversion makes true, any nonzero number and the string "true" give
      // true; JSON null or other text gives false.
      instance.setResponseCode(jsonParser.getValueAsBoolean());
    } else {
      // Keys other than message and responsecode go to the DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }

    // A primitive flag, so it is always written, as false when never set.
    jsonGenerator.writeBooleanField("responsecode", object.isResponseCode());

    // With false the parent adds its fields into this object without opening a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
