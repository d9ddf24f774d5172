package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

public final class CompareSimilarCarItemBean$$JsonObjectMapper extends JsonMapper<CompareSimilarCarItemBean> {
  private static final JsonMapper<SimilarVehcleVariantBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarVehcleVariantBean.class);

  /**
   * Returns null when the current value is not START_OBJECT. Keys with no branch in parseField are
   * passed over, so extra JSON fields do not fail the parse.
   */
  @Override
  public CompareSimilarCarItemBean parse(g_2 jsonParser) throws IOException {
    CompareSimilarCarItemBean instance = new CompareSimilarCarItemBean();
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
  public void parseField(CompareSimilarCarItemBean instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.t());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("score".equals(fieldName)) {
      instance.setScore(jsonParser.t());
    } else if ("variants".equals(fieldName)) {
      // A non-array value sets variants to null. An array always yields a list, so the two cases
      // stay distinct.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<SimilarVehcleVariantBean> list = new ArrayList<SimilarVehcleVariantBean>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // A null from the element mapper is added as is.
          SimilarVehcleVariantBean value = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setVariants(list);
      } else {
        instance.setVariants(null);
      }
    }
  }

  /**
   * A null string field is left out rather than written as JSON null, so absent and null read back
   * the same.
   */
  @Override
  public void serialize(CompareSimilarCarItemBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.v("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.v("minPrice", object.getMinPrice());
    }
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    if (object.getScore() != null) {
      jsonGenerator.v("score", object.getScore());
    }
    // A null list writes no variants key at all.
    List<SimilarVehcleVariantBean> list8 = object.getVariants();
    if (list8 != null) {
      Iterator iter9 = a_2.a(jsonGenerator, "variants", list8);
      while (iter9.hasNext()) {
        SimilarVehcleVariantBean similarVehcleVariantBean10 = (SimilarVehcleVariantBean) iter9.next();
        // Null variants are skipped on write, which shortens the list on a round trip.
        if (similarVehcleVariantBean10 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER.serialize(similarVehcleVariantBean10, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
