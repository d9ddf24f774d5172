/*
 * Maps one key/value pair of a tracking answer to a TrackingDataResponse.Data and back, reading
 * each key of the object in turn.
 */
package com.albenia.carbay.mapper.model.tracking;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TrackingDataResponse$Data$$JsonObjectMapper extends JsonMapper<TrackingDataResponse.Data> {

  @Override
  public TrackingDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    TrackingDataResponse.Data instance = new TrackingDataResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // An element that is not an object returns null, which the TrackingDataResponse mapper
      // leaves out of its list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past an object or array under any key, including one under "key" or "value", which
      // is read as null.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Only "key" and "value" are read; a number or boolean value is read as its text.
   */
  @Override
  public void parseField(TrackingDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // getValueAsString() gives null for JSON null.
      instance.setKey(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(TrackingDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getKey() != null) {
      jsonGenerator.writeStringField("key", object.getKey());
    }
    // A null key or value is omitted, so a pair read as null is written back without that key.
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
