package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class ModelOverviewOffersCombineResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewOffersCombineResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public ModelOverviewOffersCombineResponse parse(g_2 jsonParser) throws IOException {
    ModelOverviewOffersCombineResponse instance = new ModelOverviewOffersCombineResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Input that does not start with START_OBJECT yields null rather than an empty instance, so
    // callers must check for null.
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
  public void parseField(ModelOverviewOffersCombineResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    // Every key goes to the parent mapper, so this class's own two fields stay unset after
    // parsing.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(ModelOverviewOffersCombineResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    // False stops the parent from writing its own braces, so its fields land inside these.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
