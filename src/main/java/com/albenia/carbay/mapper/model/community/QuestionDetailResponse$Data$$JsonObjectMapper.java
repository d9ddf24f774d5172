/*
 * Maps the "data" object of a question-detail answer: four text fields about the question and an
 * "answers" array of Answer objects. parse walks the keys and lets parseField fill each setter;
 * answers are gathered into a new list, with each element read by the Answer mapper. serialize
 * writes the set text fields, then the answers list with null entries left out.
 */
package com.albenia.carbay.mapper.model.community;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes QuestionDetailResponse.Data as JSON; unknown keys are skipped.
 */
public final class QuestionDetailResponse$Data$$JsonObjectMapper extends JsonMapper<QuestionDetailResponse.Data> {
  /**
   * Looked up once at class load and reused for every answer element.
   */
  private static final JsonMapper<QuestionDetailResponse.Data.Answer> QUESTIONDETAILRESPONSE_DATA_ANSWER_MAPPER = LoganSquare.mapperFor(QuestionDetailResponse.Data.Answer.class);

  @Override
  public QuestionDetailResponse.Data parse(JsonParser jsonParser) throws IOException {
    QuestionDetailResponse.Data instance = new QuestionDetailResponse.Data();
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
  public void parseField(QuestionDetailResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("nodeId".equals(fieldName)) {
      // Read as text, so a numeric nodeId such as 42 is stored as "42"; JSON null, objects and
      // arrays give null.
      instance.setNodeId(jsonParser.getValueAsString(null));
    } else if ("question".equals(fieldName)) {
      instance.setQuestion(jsonParser.getValueAsString(null));
    } else if ("userName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    } else if ("postedAt".equals(fieldName)) {
      instance.setPostedAt(jsonParser.getValueAsString(null));
    } else if ("answers".equals(fieldName)) {
      // Only an array builds a list; null or any other value sets answers to null, not to an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionDetailResponse.Data.Answer> collection = new ArrayList<QuestionDetailResponse.Data.Answer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The Answer mapper reads each object element through its closing brace; an element that
          // is not an object is stored as null.
          collection.add(QUESTIONDETAILRESPONSE_DATA_ANSWER_MAPPER.parse(jsonParser));
        }
        instance.setAnswers(collection);
      } else {
        instance.setAnswers(null);
      }
    }
  }

  @Override
  public void serialize(QuestionDetailResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("nodeId", object.getNodeId());
    }
    if (object.getQuestion() != null) {
      jsonGenerator.writeStringField("question", object.getQuestion());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("userName", object.getUserName());
    }
    if (object.getPostedAt() != null) {
      jsonGenerator.writeStringField("postedAt", object.getPostedAt());
    }
    // Fetched once so the null check and the loop see the same list.
    List<QuestionDetailResponse.Data.Answer> answersList = object.getAnswers();
    if (answersList != null) {
      Iterator<QuestionDetailResponse.Data.Answer> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "answers", answersList);
      while (iterator.hasNext()) {
        QuestionDetailResponse.Data.Answer element = iterator.next();
        // Null answers are skipped, so a list with two answers and one null is written as an array
        // of two.
        if (element != null) {
          QUESTIONDETAILRESPONSE_DATA_ANSWER_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      // Closes the answers array before the optional closing brace of this object.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
