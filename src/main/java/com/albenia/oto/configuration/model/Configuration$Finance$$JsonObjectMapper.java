/*
 * Converts Configuration.Finance to and from a JSON object holding three optional texts. parse
 * reads each key, and parseField matches it against three fixed names. serialize writes only the
 * texts that are not null. The names contain dots but are plain keys of one flat object, not
 * paths: {"modelDetail.variant.financeText":"x"} sets the variant text, while
 * {"modelDetail":{"variant":{"financeText":"x"}}} matches nothing and is skipped whole.
 */
package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Configuration$Finance$$JsonObjectMapper extends JsonMapper<Configuration.Finance> {

  @Override
  public Configuration.Finance parse(JsonParser jsonParser) throws IOException {
    Configuration.Finance instance = new Configuration.Finance();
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

  @Override
  public void parseField(Configuration.Finance instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is exact and case-sensitive, so a key must equal the full string.
    if ("modelDetail.priceOffers.financeText".equals(fieldName)) {
      instance.setModelDetailPriceOffersFinanceText(jsonParser.getValueAsString());
    } else if ("modelDetail.variant.financeText".equals(fieldName)) {
      instance.setModelDetailVariantFinanceText(jsonParser.getValueAsString());
    } else if ("modelDetail.overview.financeText".equals(fieldName)) {
      // The accessors for this text are spelled ModelDetailsOverview while the key is
      // modelDetail.overview.financeText. This branch and the matching check in serialize are what
      // link the two, so renaming either side means changing both places.
      instance.setModelDetailsOverviewFinanceText(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Configuration.Finance object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Absent texts are omitted rather than written as null, so a round trip keeps them null.
    if (object.getModelDetailPriceOffersFinanceText() != null) {
      jsonGenerator.writeStringField("modelDetail.priceOffers.financeText", object.getModelDetailPriceOffersFinanceText());
    }
    if (object.getModelDetailVariantFinanceText() != null) {
      jsonGenerator.writeStringField("modelDetail.variant.financeText", object.getModelDetailVariantFinanceText());
    }
    if (object.getModelDetailsOverviewFinanceText() != null) {
      jsonGenerator.writeStringField("modelDetail.overview.financeText", object.getModelDetailsOverviewFinanceText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
