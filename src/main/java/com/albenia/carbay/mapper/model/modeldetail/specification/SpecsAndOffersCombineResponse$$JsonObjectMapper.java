/*
 * Converts SpecsAndOffersCombineResponse to and from JSON by handing every key to the
 * DefaultResponse mapper, so only base-class fields are read or written and the class's own two
 * fields have no case here. parse moves onto the object, passes each key and value to parseField,
 * then skips whatever that left unread; serialize adds the braces only when asked.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SpecsAndOffersCombineResponse$$JsonObjectMapper extends JsonMapper<SpecsAndOffersCombineResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public SpecsAndOffersCombineResponse parse(JsonParser jsonParser) throws IOException {
    SpecsAndOffersCombineResponse object = new SpecsAndOffersCombineResponse();
    // A fresh parser has no current token yet, while a nested call arrives already on
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null literal, array or scalar gives null; skipChildren consumes a whole array so the
    // caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(SpecsAndOffersCombineResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(object, fieldName, jsonParser);
  }

  public void serialize(SpecsAndOffersCombineResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
