/*
 * Maps a question-list response. The "data" key becomes a list of question entries, each read and
 * written by the mapper for QuestionDetailResponse.Data. Every other key is passed to the
 * DefaultResponse mapper, so the inherited status fields fill the same instance. serialize writes
 * the list first and then the parent's keys into the same object.
 */
package com.albenia.carbay.mapper.model.community;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.common.json.JsonArrayWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes QuestionListResponse as JSON, handing other keys to the DefaultResponse mapper.
 */
public final class QuestionListResponse$$JsonObjectMapper extends JsonMapper<QuestionListResponse> {
  /**
   * Both mappers are looked up once when the class loads and are shared by all calls.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<QuestionDetailResponse.Data> QUESTIONDETAILRESPONSE_DATA_MAPPER = LoganSquare.mapperFor(QuestionDetailResponse.Data.class);

  @Override
  public QuestionListResponse parse(JsonParser jsonParser) throws IOException {
    QuestionListResponse instance = new QuestionListResponse();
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
  public void parseField(QuestionListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an array, such as a JSON null, leaves the list null rather than
      // empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QuestionDetailResponse.Data> collection = new ArrayList<QuestionDetailResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null array element makes the element mapper return null, and that null is kept in
          // the list.
          collection.add(QUESTIONDETAILRESPONSE_DATA_MAPPER.parse(jsonParser));
        }
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else {
      // The parent mapper is given this same instance, so its fields land on the
      // QuestionListResponse being built.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(QuestionListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<QuestionDetailResponse.Data> dataList = object.getData();
    if (dataList != null) {
      Iterator<QuestionDetailResponse.Data> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", dataList);
      while (iterator.hasNext()) {
        QuestionDetailResponse.Data element = iterator.next();
        // Null elements are dropped on output, so a list read as [a, null, b] is written back as
        // [a, b].
        if (element != null) {
          QUESTIONDETAILRESPONSE_DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // False keeps the parent from opening its own object, so its keys follow "data" inside this
    // one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
