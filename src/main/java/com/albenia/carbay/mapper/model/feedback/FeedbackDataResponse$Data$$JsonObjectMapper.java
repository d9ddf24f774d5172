/*
 * Converts the nested FeedbackDataResponse.Data object to and from JSON with Jackson's streaming
 * API. Only "feedbackStatus" and "message" are read. Any other key is ignored, and a nested value
 * under it is skipped by the loop. On output the boolean is always present, while "message"
 * appears only when it is set.
 */
package com.albenia.carbay.mapper.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackDataResponse$Data$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse.Data> {
  public FeedbackDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    FeedbackDataResponse.Data instance = new FeedbackDataResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value under "data", such as null, is skipped and null is returned, so the
    // parent stores a null Data.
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

  public void parseField(FeedbackDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("feedbackStatus".equals(fieldName)) {
      // getValueAsBoolean coerces leniently: true or "true" gives true, while null, numbers other
      // than true-like values, or unrecognised text give false.
      instance.setFeedbackStatus(jsonParser.getValueAsBoolean());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString());
    }
  }

  public void serialize(FeedbackDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // feedbackStatus is a primitive, so it is written even when the key was absent on input, for
    // example as false.
    jsonGenerator.writeBooleanField("feedbackStatus", object.getFeedbackStatus());
    // A null message is left out rather than written as a JSON null.
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
