package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class SimilarCompareItemBean$$JsonObjectMapper extends JsonMapper<SimilarCompareItemBean> {

  /**
   * Returns null when the current value is not START_OBJECT. Unlisted keys are passed over, so
   * extra JSON fields do not fail the parse.
   */
  @Override
  public SimilarCompareItemBean parse(g_2 jsonParser) throws IOException {
    SimilarCompareItemBean instance = new SimilarCompareItemBean();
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

  /**
   * These keys must match those in serialize and the bean's annotations. Several differ from the
   * Java names, for example compareURL for compareUrl and image for imageUrl.
   */
  @Override
  public void parseField(SimilarCompareItemBean instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("compareURL".equals(fieldName)) {
      instance.setCompareUrl(jsonParser.t());
    } else if ("image".equals(fieldName)) {
      instance.setImageUrl(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModelName(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.t());
    } else if ("variant".equals(fieldName)) {
      instance.setVariantName(jsonParser.t());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.t());
    }
  }

  /**
   * Each null field is left out rather than written as JSON null. Keys are written in the order
   * shown here.
   */
  @Override
  public void serialize(SimilarCompareItemBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBrandName() != null) {
      jsonGenerator.v("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    if (object.getCompareUrl() != null) {
      jsonGenerator.v("compareURL", object.getCompareUrl());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.v("image", object.getImageUrl());
    }
    if (object.getModelName() != null) {
      jsonGenerator.v("model", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.v("priceRange", object.getPriceRange());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.v("variant", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.v("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
