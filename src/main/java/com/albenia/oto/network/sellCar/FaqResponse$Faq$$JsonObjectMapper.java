/*
 * Reads and writes one FAQ entry, a JSON object with "question" and "answer" strings, and is
 * applied to each element of the faq array in FaqData. It has no parent mapper, so keys other than
 * these two are dropped.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FaqResponse$Faq$$JsonObjectMapper extends JsonMapper<FaqResponse.Faq> {

  @Override
  public FaqResponse.Faq parse(JsonParser jsonParser) throws IOException {
    FaqResponse.Faq instance = new FaqResponse.Faq();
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
      // Unknown keys that hold an object or array are stepped over here, because parseField
      // ignores them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FaqResponse.Faq instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer".equals(fieldName)) {
      instance.setAnswer(jsonParser.getValueAsString());
    } else if ("question".equals(fieldName)) {
      instance.setQuestion(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(FaqResponse.Faq object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null, so a round trip of
    // {"question":"Q"} gives back {"question":"Q"} with no answer key.
    if (object.getAnswer() != null) {
      jsonGenerator.writeStringField("answer", object.getAnswer());
    }
    if (object.getQuestion() != null) {
      jsonGenerator.writeStringField("question", object.getQuestion());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
