/*
 * Converts between a JSON object and one GoogleSearchDataResponse.Data match. parse walks the
 * object, and parseField keeps only "text" and "url". serialize writes back whichever of the two
 * is not null.
 */
package com.albenia.carbay.mapper.model.googlesearch;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GoogleSearchDataResponse$Data$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse.Data> {

  @Override
  public GoogleSearchDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    GoogleSearchDataResponse.Data instance = new GoogleSearchDataResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A slot in the "data" array that is not an object comes back as null here.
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
  public void parseField(GoogleSearchDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("text".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null or a nested value, and gives the text of a
      // number, e.g. 5 becomes "5".
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GoogleSearchDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
