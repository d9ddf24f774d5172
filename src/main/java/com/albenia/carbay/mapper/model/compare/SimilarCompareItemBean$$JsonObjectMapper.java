/*
 * Maps SimilarCompareItemBean to and from JSON for nine string keys, with no nested objects and so
 * no other mappers. Several JSON keys differ from the Java property names: compareURL maps to
 * compareUrl, image to imageUrl, model to modelName and variant to variantName. Renaming a key
 * therefore means changing both parseField and serialize together. parse feeds each key of one
 * object to parseField and skips nested values it does not read.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SimilarCompareItemBean$$JsonObjectMapper extends JsonMapper<SimilarCompareItemBean> {

  @Override
  public SimilarCompareItemBean parse(JsonParser jsonParser) throws IOException {
    SimilarCompareItemBean instance = new SimilarCompareItemBean();
    // A fresh parser is advanced onto its first token. One already placed by an outer mapper is
    // used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object returns null after its value is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values under any key. Since every known key here is a scalar, this
      // only matters for unexpected nested data.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimilarCompareItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively, so a key spelled compareUrl is not recognised
    // and its value is skipped.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("compareURL".equals(fieldName)) {
      // The JSON key uses capital URL, unlike the property name.
      instance.setCompareUrl(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      // The JSON key image fills imageUrl, and model below fills modelName.
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("variant".equals(fieldName)) {
      // variant carries the variant name, while variantSlug is a separate key.
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SimilarCompareItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out, and the output key order follows this sequence, not the field
    // declaration order.
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCompareUrl() != null) {
      // Written back under compareURL, the same key parseField reads, so a round trip keeps the
      // value.
      jsonGenerator.writeStringField("compareURL", object.getCompareUrl());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("image", object.getImageUrl());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("model", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variant", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
