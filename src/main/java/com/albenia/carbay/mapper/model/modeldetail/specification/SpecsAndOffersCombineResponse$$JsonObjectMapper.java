package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * This class adds no JSON fields of its own. Parsing and writing go entirely through the
 * DefaultResponse mapper, so overviewOffers and specAndFeatureModel stay null after parsing.
 */
public final class SpecsAndOffersCombineResponse$$JsonObjectMapper extends JsonMapper<SpecsAndOffersCombineResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public SpecsAndOffersCombineResponse parse(g_2 jsonParser) throws IOException {
    SpecsAndOffersCombineResponse object = new SpecsAndOffersCombineResponse();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  public void parseField(SpecsAndOffersCombineResponse object, String fieldName, g_2 jsonParser) throws IOException {
    parentObjectMapper.parseField(object, fieldName, jsonParser);
  }

  public void serialize(SpecsAndOffersCombineResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Passing false stops the parent from opening its own object, so its fields go inside the
    // object this call opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
