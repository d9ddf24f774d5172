/*
 * Maps the top level of a question-detail answer between JSON and QuestionDetailResponse.
 * parseField sends "data" to the Data mapper and every other key to the DefaultResponse mapper, so
 * one walk over the object fills both the question and the status fields. serialize writes "data"
 * first and then the parent's fields into the same object.
 */
package com.albenia.carbay.mapper.model.community;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

/**
 * Reads and writes QuestionDetailResponse as JSON, handing other keys to the DefaultResponse mapper.
 */
public final class QuestionDetailResponse$$JsonObjectMapper extends JsonMapper<QuestionDetailResponse> {
  /**
   * Both mappers are fetched once when the class loads and reused by every call.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<QuestionDetailResponse.Data> QUESTIONDETAILRESPONSE_DATA_MAPPER = LoganSquare.mapperFor(QuestionDetailResponse.Data.class);

  @Override
  public QuestionDetailResponse parse(JsonParser jsonParser) throws IOException {
    QuestionDetailResponse instance = new QuestionDetailResponse();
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
  public void parseField(QuestionDetailResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an object, such as JSON null, leaves data null.
      instance.setData(QUESTIONDETAILRESPONSE_DATA_MAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(QuestionDetailResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      QUESTIONDETAILRESPONSE_DATA_MAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent's fields inside this object instead of a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
