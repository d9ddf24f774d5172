/*
 * Reads and writes ModelOverviewResponse JSON using LoganSquare over Jackson's streaming API.
 * Parsing walks the object one field at a time. The "data" key goes to the OverviewData mapper and
 * every other key goes to the DefaultResponse mapper. Serializing writes "data" first and then the
 * parent's fields into the same object.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelOverviewResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<OverviewData> OVERVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.class);

  @Override
  public ModelOverviewResponse parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse instance = new ModelOverviewResponse();
    // A parser that has not started has a null current token, so it is moved onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After each field, any nested structure the field handler left unread is skipped, which
      // keeps the loop aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(OVERVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Unmatched keys reach the parent mapper, which handles DefaultResponse's own fields.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelOverviewResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null data is left out entirely rather than written as a JSON null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // Passing true makes the nested mapper write its own braces.
      OVERVIEWDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
