/*
 * Maps the top-level used-cars-by-budget response between JSON and UsedCarsByBudgetResponse, using
 * the LoganSquare JsonMapper contract over a Jackson streaming parser and generator. Only the
 * "data" key is handled here, and it is passed to the Data mapper. Every other key goes to the
 * DefaultResponse mapper, so inherited fields fill the same instance. Serialization mirrors this:
 * it writes "data" first, then the parent's fields into the same open object.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedCarsByBudgetResponse$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse> {
  /**
   * Looked up once when the class loads. Both parse and serialize hand inherited fields to it,
   * which works because UsedCarsByBudgetResponse is a DefaultResponse.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedCarsByBudgetResponse.Data> dataMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.Data.class);

  @Override
  public UsedCarsByBudgetResponse parse(JsonParser jsonParser) throws IOException {
    UsedCarsByBudgetResponse instance = new UsedCarsByBudgetResponse();
    // A fresh parser has no current token yet, so it is advanced once. A parser that an enclosing
    // mapper has already placed on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, including JSON null, gives null after the value and its
    // children are skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any nested object or array the field handler left unread, so the next nextToken
      // lands on a field name or on the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedCarsByBudgetResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false stops the parent from opening or closing its own object, so its fields are
    // written into this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
