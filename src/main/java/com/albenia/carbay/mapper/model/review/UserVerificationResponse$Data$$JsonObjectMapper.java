/*
 * Maps a verification result to and from JSON: uid as text and verified as a flag. Other keys are
 * skipped.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes UserVerificationResponse.Data as JSON; unknown keys are skipped.
 */
public final class UserVerificationResponse$Data$$JsonObjectMapper extends JsonMapper<UserVerificationResponse.Data> {

  @Override
  public UserVerificationResponse.Data parse(JsonParser jsonParser) throws IOException {
    UserVerificationResponse.Data instance = new UserVerificationResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(UserVerificationResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("uid".equals(fieldName)) {
      // getValueAsString with a null default gives null for a JSON null, and gives the text of a
      // number, such as "42" for 42.
      instance.setUid(jsonParser.getValueAsString(null));
    } else if ("verified".equals(fieldName)) {
      // true for a JSON true, a non-zero number or the string "true"; anything else, including
      // null, gives false.
      instance.setVerified(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UserVerificationResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // uid is left out when null, but verified is always written, so a missing "verified" comes
    // back out as false.
    if (object.getUid() != null) {
      jsonGenerator.writeStringField("uid", object.getUid());
    }
    jsonGenerator.writeBooleanField("verified", object.isVerified());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
