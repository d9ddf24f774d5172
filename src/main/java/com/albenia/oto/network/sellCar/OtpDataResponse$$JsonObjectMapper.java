/*
 * Converts an OtpDataResponse to and from JSON. It reads and writes the boolean "data" key itself
 * and hands every other key, on both read and write, to the DefaultResponse mapper held in a
 * static field.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OtpDataResponse$$JsonObjectMapper extends JsonMapper<OtpDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(
      DefaultResponse.class);

  @Override
  public OtpDataResponse parse(JsonParser jsonParser) throws IOException {
    OtpDataResponse instance = new OtpDataResponse();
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
  public void parseField(OtpDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Jackson's getValueAsBoolean gives false for values it cannot convert, such as JSON null,
      // so those read the same as a real false.
      instance.setData(jsonParser.getValueAsBoolean());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OtpDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written unconditionally because a primitive boolean has no null: an absent key parses to
    // false and is then written back as "data":false.
    jsonGenerator.writeBooleanField("data", object.isData());
    // false keeps the parent's fields inside this same object instead of a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
