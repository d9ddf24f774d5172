/*
 * Reads and writes the true-callers answer. parse walks the object's keys. parseField turns the
 * "data" array into TrueCallerModel records through that class's mapper and passes every other key
 * to the DefaultResponse mapper. serialize writes "data" before the parent's keys, inside one
 * object.
 */
package com.albenia.carbay.mapper.model.truecaller;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * "data" is the list of user records; the other keys go to the DefaultResponse mapper.
 */
public final class TruecallerBaseModel$$JsonObjectMapper extends JsonMapper<TruecallerBaseModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<TrueCallerModel> TRUECALLERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrueCallerModel.class);

  @Override
  public TruecallerBaseModel parse(JsonParser jsonParser) throws IOException {
    TruecallerBaseModel instance = new TruecallerBaseModel();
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
      // Steps past an object or array value still unread after parseField, so the next token is a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TruecallerBaseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TrueCallerModel> collection = new ArrayList<TrueCallerModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects come back as null and are still added, so the list can
          // hold nulls.
          collection.add(TRUECALLERMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setTrueCallerModelList(collection);
      } else {
        // A value that is not an array, such as JSON null, replaces the empty list the model
        // starts with by null.
        instance.setTrueCallerModelList(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(TruecallerBaseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<TrueCallerModel> list = object.getTrueCallerModelList();
    // A null list leaves "data" out; an empty list writes "data": [].
    if (list != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (TrueCallerModel element : list) {
        if (element != null) {
          TRUECALLERMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false makes the parent write its keys without opening a second object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
