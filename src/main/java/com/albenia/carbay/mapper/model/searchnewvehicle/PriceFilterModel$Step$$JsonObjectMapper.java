package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps one price step. All three fields are nullable, and unknown names are ignored.
 */
public final class PriceFilterModel$Step$$JsonObjectMapper extends JsonMapper<PriceFilterModel.Step> {
  public PriceFilterModel.Step parse(g_2 jsonParser) throws IOException {
    PriceFilterModel.Step instance = new PriceFilterModel.Step();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object element yields null, which the steps list keeps as a null entry.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  public void parseField(PriceFilterModel.Step instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("maxPrice".equals(fieldName)) {
      // A JSON null stays null, and other tokens are read as a long.
      instance.setMaxPrice(jsonParser.g() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.r()) : null);
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.g() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.r()) : null);
    } else if ("step".equals(fieldName)) {
      instance.setStep(jsonParser.g() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.r()) : null);
    }
  }

  public void serialize(PriceFilterModel.Step object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null values are left out entirely, so a Step with nothing set writes as {}.
    if (object.getMaxPrice() != null) {
      jsonGenerator.r("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.r("minPrice", object.getMinPrice());
    }
    if (object.getStep() != null) {
      jsonGenerator.r("step", object.getStep());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
