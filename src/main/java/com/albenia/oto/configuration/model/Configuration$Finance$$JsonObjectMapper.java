package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the three finance texts, whose JSON keys contain dots.
 */
public final class Configuration$Finance$$JsonObjectMapper extends JsonMapper<Configuration.Finance> {

  @Override
  public Configuration.Finance parse(g_2 jsonParser) throws IOException {
    Configuration.Finance instance = new Configuration.Finance();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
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

  @Override
  public void parseField(Configuration.Finance instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys are compared as whole strings. A nested {"modelDetail":{...}} object would not match
    // and would be ignored.
    if ("modelDetail.priceOffers.financeText".equals(fieldName)) {
      instance.setModelDetailPriceOffersFinanceText(jsonParser.t());
    } else if ("modelDetail.variant.financeText".equals(fieldName)) {
      instance.setModelDetailVariantFinanceText(jsonParser.t());
    } else if ("modelDetail.overview.financeText".equals(fieldName)) {
      instance.setModelDetailsOverviewFinanceText(jsonParser.t());
    }
  }

  @Override
  public void serialize(Configuration.Finance object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Each text is written only when set, under the same dotted key it was read from, so reading
    // it back gives the same values.
    if (object.getModelDetailPriceOffersFinanceText() != null) {
      jsonGenerator.v("modelDetail.priceOffers.financeText", object.getModelDetailPriceOffersFinanceText());
    }
    if (object.getModelDetailVariantFinanceText() != null) {
      jsonGenerator.v("modelDetail.variant.financeText", object.getModelDetailVariantFinanceText());
    }
    if (object.getModelDetailsOverviewFinanceText() != null) {
      jsonGenerator.v("modelDetail.overview.financeText", object.getModelDetailsOverviewFinanceText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
