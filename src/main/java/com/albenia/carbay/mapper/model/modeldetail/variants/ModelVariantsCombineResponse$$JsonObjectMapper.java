package com.albenia.carbay.mapper.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Only DefaultResponse fields are parsed and written. modelOverviewResponse and
 * specAndFeatureModel stay null on parse and are absent from output.
 */
public final class ModelVariantsCombineResponse$$JsonObjectMapper extends JsonMapper<ModelVariantsCombineResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public ModelVariantsCombineResponse parse(g_2 jsonParser) throws IOException {
    ModelVariantsCombineResponse object = new ModelVariantsCombineResponse();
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

  public void parseField(ModelVariantsCombineResponse object, String fieldName, g_2 jsonParser) throws IOException {
    parentObjectMapper.parseField(object, fieldName, jsonParser);
  }

  public void serialize(ModelVariantsCombineResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // With false, the parent writes its fields into this object instead of opening a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
