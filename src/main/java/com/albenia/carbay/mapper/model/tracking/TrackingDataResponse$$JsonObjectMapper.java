/*
 * Maps a tracking answer. The "data" array becomes a list of TrackingDataResponse.Data, and every
 * other key goes to the DefaultResponse mapper, so the envelope fields land on the same instance.
 * parse walks the keys through parseField. serialize writes "data" first and then lets the parent
 * mapper add its keys inside the same object.
 */
package com.albenia.carbay.mapper.model.tracking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TrackingDataResponse$$JsonObjectMapper extends JsonMapper<TrackingDataResponse> {
  /**
   * Keys other than "data" go to the DefaultResponse mapper.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Looked up once and shared; it parses and writes each element of the "data" array.
   */
  private static final JsonMapper<TrackingDataResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_TRACKING_TRACKINGDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrackingDataResponse.Data.class);

  @Override
  public TrackingDataResponse parse(JsonParser jsonParser) throws IOException {
    TrackingDataResponse instance = new TrackingDataResponse();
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
      // If the value under a key is still an unread object or array, this steps past it so that
      // the loop's next token is a key name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TrackingDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A value that is not an array sets data to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TrackingDataResponse.Data> list = new ArrayList<TrackingDataResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TrackingDataResponse.Data value = COM_ALBENIA_CARBAY_MAPPER_MODEL_TRACKING_TRACKINGDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that are not objects come back as null and are dropped, so [{"key":"a"},
          // null] gives a list of one.
          if (value != null) {
            list.add(value);
          }
        }
        instance.setData(list);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(TrackingDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    final List<TrackingDataResponse.Data> list = object.getData();
    if (list != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      // Null elements are skipped on write as well.
      for (TrackingDataResponse.Data element : list) {
        if (element != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_TRACKING_TRACKINGDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // false keeps the envelope fields inside this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
