/*
 * Maps the inner object of the OTP answer, whose only field read or written is the "response"
 * string; any other key is passed over.
 */
package com.albenia.oto.network.lead;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OtpResponse$Data$$JsonObjectMapper extends JsonMapper<OtpResponse.Data> {

  @Override
  public OtpResponse.Data parse(JsonParser jsonParser) throws IOException {
    OtpResponse.Data instance = new OtpResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example JSON null, gives null instead of an empty Data.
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
  public void parseField(OtpResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      // getValueAsString gives the text of a string, number or boolean value, and null for JSON
      // null or for an object or array.
      instance.setResponse(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(OtpResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null response writes no key at all, so it reads back as absent.
    if (object.getResponse() != null) {
      jsonGenerator.writeStringField("response", object.getResponse());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
