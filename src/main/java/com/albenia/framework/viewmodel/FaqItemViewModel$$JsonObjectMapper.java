/*
 * Converts a FaqItemViewModel to and from JSON for LoganSquare using Jackson's streaming parser
 * and generator. parse steps through the object's fields one name at a time and passes each value
 * to parseField, which fills only the keys answer, expanded and que. serialize writes those same
 * three keys back.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FaqItemViewModel$$JsonObjectMapper extends JsonMapper<FaqItemViewModel> {
  @Override
  public FaqItemViewModel parse(JsonParser jsonParser) throws IOException {
    FaqItemViewModel instance = new FaqItemViewModel();
    // At the top level the parser may not have read any token yet, so it is advanced once before
    // the START_OBJECT check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as a JSON null or an array, yields null instead of an empty model.
    // skipChildren moves past an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, this steps over any object or array value of an unread key, so the next
      // token is the next field name. It does nothing for scalar values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FaqItemViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names that are not recognised are ignored, and the instance keeps its default values for
    // them.
    if ("answer".equals(fieldName)) {
      instance.setAnswer(jsonParser.getValueAsString());
    } else if ("expanded".equals(fieldName)) {
      instance.setExpanded(jsonParser.getValueAsBoolean());
    } else if ("que".equals(fieldName)) {
      instance.setQue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(FaqItemViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out of the output instead of being written as null. The primitive
    // expanded flag is always written.
    if (object.getAnswer() != null) {
      jsonGenerator.writeStringField("answer", object.getAnswer());
    }
    jsonGenerator.writeBooleanField("expanded", object.isExpanded());
    if (object.getQue() != null) {
      jsonGenerator.writeStringField("que", object.getQue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
