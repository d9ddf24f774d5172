/*
 * Maps a single entry of the steps list between JSON and Step, with three nullable long fields
 * named maxPrice, minPrice and step. The PriceFilter mapper calls it once per array element. parse
 * returns null for anything that is not an object, and serialize omits each null field, so absent
 * and null values look the same after a round trip.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PriceFilterModel$Step$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Step> {
  public PriceFilterModel.Step parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel.Step instance = new PriceFilterModel.Step();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(PriceFilterModel.Step instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // The VALUE_NULL test comes before reading, so null stays null instead of becoming 0 through
      // getValueAsLong. The two branches below use the same check.
      instance.setMaxPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("step".equals(fieldName)) {
      instance.setStep(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    }
  }

  public void serialize(PriceFilterModel.Step object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the three fields are written straight into an object the caller
    // has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    }
    if (object.getStep() != null) {
      jsonGenerator.writeNumberField("step", object.getStep());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
