/*
 * Maps JSON to and from OfferViewModel through LoganSquare's JsonMapper contract. parse returns
 * null for anything but an object. It hands each field to parseField, which matches no names. The
 * result therefore keeps only what the OfferViewModel constructor sets. serialize writes an empty
 * object when writeStartAndEnd is true.
 */
package com.albenia.framework.offer.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OfferViewModel$$JsonObjectMapper extends JsonMapper<OfferViewModel> {
  @Override
  public OfferViewModel parse(JsonParser jsonParser) throws IOException {
    OfferViewModel instance = new OfferViewModel();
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
      // Consumes any nested object or array of the unmatched field, so the next nextToken lands on
      // the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(OfferViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(OfferViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
  }
}
