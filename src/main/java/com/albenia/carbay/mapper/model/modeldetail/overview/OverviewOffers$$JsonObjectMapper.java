/*
 * Reads and writes the top-level OverviewOffers response with Jackson's streaming parser and
 * generator. parse walks one JSON object field by field and hands each pair to parseField.
 * parseField fills "data" through the Data mapper and passes every other key to the
 * DefaultResponse mapper, so inherited fields land on the same instance. serialize writes "data"
 * first, then lets the parent mapper add its fields inside the same object.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewOffers$$JsonObjectMapper extends JsonMapper<OverviewOffers> {
  private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);
  private static final JsonMapper<OverviewOffers.Data> dataMapper = LoganSquare.mapperFor(OverviewOffers.Data.class);

  @Override
  public OverviewOffers parse(JsonParser jsonParser) throws IOException {
    OverviewOffers instance = new OverviewOffers();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, scalar or array where the object should be yields null, and skipChildren moves
    // past an array so the caller's parser stays in step.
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
  public void parseField(OverviewOffers instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OverviewOffers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }

    // Passing false keeps the parent from opening a second object, so its fields sit beside
    // "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
