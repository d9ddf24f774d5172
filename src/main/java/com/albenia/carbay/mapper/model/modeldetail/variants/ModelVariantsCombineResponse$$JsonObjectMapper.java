/*
 * Reads and writes ModelVariantsCombineResponse as a JSON object by passing every key to the
 * DefaultResponse mapper, so the overview and spec fields of the class are neither parsed nor
 * written here. parse walks the object's keys one at a time, and serialize lets the parent write
 * its fields inside this object's braces.
 */
package com.albenia.carbay.mapper.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelVariantsCombineResponse$$JsonObjectMapper extends JsonMapper<ModelVariantsCombineResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public ModelVariantsCombineResponse parse(JsonParser jsonParser) throws IOException {
    ModelVariantsCombineResponse object = new ModelVariantsCombineResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each turn starts on a FIELD_NAME and steps to its value; skipChildren then discards a nested
    // object or array that parseField did not consume, e.g. an unknown "x": {...}, and does
    // nothing for scalars.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(ModelVariantsCombineResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(object, fieldName, jsonParser);
  }

  public void serialize(ModelVariantsCombineResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // false keeps the parent's fields inside the object opened here rather than in a second
    // object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
