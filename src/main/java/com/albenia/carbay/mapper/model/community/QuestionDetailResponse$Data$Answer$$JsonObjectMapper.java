/*
 * Turns one answer object of a question-detail response into a QuestionDetailResponse.Data.Answer
 * and writes it back. parse walks the object's keys and hands each value to parseField, which
 * fills the six string properties. serialize writes them back under the same key names and leaves
 * out any that are null.
 */
package com.albenia.carbay.mapper.model.community;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes QuestionDetailResponse.Data.Answer as JSON; unknown keys are skipped.
 */
public final class QuestionDetailResponse$Data$Answer$$JsonObjectMapper extends JsonMapper<QuestionDetailResponse.Data.Answer> {

  @Override
  public QuestionDetailResponse.Data.Answer parse(JsonParser jsonParser) throws IOException {
    QuestionDetailResponse.Data.Answer instance = new QuestionDetailResponse.Data.Answer();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null, and
    // skipChildren steps over a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField left unread, so the next nextToken
      // lands on the following key; after a plain value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QuestionDetailResponse.Data.Answer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("nodeId".equals(fieldName)) {
      // getValueAsString also returns the text of numbers and booleans, so a nodeId of 17 is
      // stored as "17"; a JSON null, object or array gives null.
      instance.setNodeId(jsonParser.getValueAsString(null));
    } else if ("userId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    } else if ("userImage".equals(fieldName)) {
      instance.setUserImage(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("postedAt".equals(fieldName)) {
      instance.setPostedAt(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(QuestionDetailResponse.Data.Answer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("nodeId", object.getNodeId());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("userId", object.getUserId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (object.getUserImage() != null) {
      jsonGenerator.writeStringField("userImage", object.getUserImage());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getPostedAt() != null) {
      jsonGenerator.writeStringField("postedAt", object.getPostedAt());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
