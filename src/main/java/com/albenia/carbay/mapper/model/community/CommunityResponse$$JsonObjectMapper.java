/*
 * Maps a community answer whose "data" can be any JSON shape. parse walks the top-level keys;
 * "data" is read by readValue into nested maps, lists and scalars, and every other key goes to the
 * DefaultResponse mapper. serialize reverses this with writeValue and then lets the parent mapper
 * add its fields to the same object. readValue and writeValue call themselves once per nesting
 * level.
 */
package com.albenia.carbay.mapper.model.community;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * "data" is read into plain Java values (Map, List, String, Double, Long, Boolean, null); the
 * other keys go to the DefaultResponse mapper.
 */
public final class CommunityResponse$$JsonObjectMapper extends JsonMapper<CommunityResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public CommunityResponse parse(JsonParser jsonParser) throws IOException {
    CommunityResponse instance = new CommunityResponse();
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
      // After readValue the parser sits on the value's last token, so this does nothing for "data"
      // and matters only for container values left unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommunityResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // JSON null gives null, so a null "data" and a missing one look the same afterwards.
      instance.setData(readValue(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * Reads the value at the current token, leaving the parser on its last token.
   */
  private static Object readValue(JsonParser jsonParser) throws IOException {
    JsonToken token = jsonParser.getCurrentToken();
    if (token == JsonToken.START_OBJECT) {
      // LinkedHashMap keeps the keys in the order they came; a repeated key keeps its last value.
      Map<String, Object> map = new LinkedHashMap<>();
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String key = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Steps onto the value first, then recurses, so a nested object or array is read to its
        // closing token.
        map.put(key, readValue(jsonParser));
      }
      return map;
    } else if (token == JsonToken.START_ARRAY) {
      List<Object> list = new ArrayList<>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        list.add(readValue(jsonParser));
      }
      return list;
    } else if (token == JsonToken.VALUE_STRING) {
      return jsonParser.getText();
    } else if (token == JsonToken.VALUE_NUMBER_INT) {
      // Every whole number becomes a Long, so 3 is read as 3L rather than an Integer; a number
      // beyond the long range makes getLongValue throw.
      return jsonParser.getLongValue();
    } else if (token == JsonToken.VALUE_NUMBER_FLOAT) {
      // Numbers with a fraction or exponent become Double, for example 2.5.
      return jsonParser.getDoubleValue();
    } else if (token == JsonToken.VALUE_TRUE) {
      return Boolean.TRUE;
    } else if (token == JsonToken.VALUE_FALSE) {
      return Boolean.FALSE;
    }
    // JSON null and any other token end here as null.
    return null;
  }

  @Override
  public void serialize(CommunityResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      // A null data writes no key at all.
      jsonGenerator.writeFieldName("data");
      writeValue(jsonGenerator, object.getData());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Writes a value such as one built by readValue back as JSON, picking the shape by runtime type:
   * Map as object, List as array, then Boolean, whole numbers, other numbers, null, and anything
   * else as its String.valueOf text.
   */
  private static void writeValue(JsonGenerator jsonGenerator, Object value) throws IOException {
    if (value instanceof Map) {
      jsonGenerator.writeStartObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        // Keys go through String.valueOf, so a null key is written as "null" and an Integer key 5
        // as "5".
        jsonGenerator.writeFieldName(String.valueOf(entry.getKey()));
        writeValue(jsonGenerator, entry.getValue());
      }
      jsonGenerator.writeEndObject();
    } else if (value instanceof List) {
      jsonGenerator.writeStartArray();
      for (Object element : (List<?>) value) {
        writeValue(jsonGenerator, element);
      }
      jsonGenerator.writeEndArray();
    } else if (value instanceof Boolean) {
      jsonGenerator.writeBoolean((Boolean) value);
    } else if (value instanceof Long || value instanceof Integer) {
      // Long and Integer keep their whole value, so a Long 3 read from JSON is written back as 3.
      jsonGenerator.writeNumber(((Number) value).longValue());
    } else if (value instanceof Number) {
      // Other Number types, such as Double or Float, go through doubleValue: 2.5 stays 2.5.
      jsonGenerator.writeNumber(((Number) value).doubleValue());
    } else if (value == null) {
      jsonGenerator.writeNull();
    } else {
      jsonGenerator.writeString(String.valueOf(value));
    }
  }
}
