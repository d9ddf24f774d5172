package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class HomeRecommendedDataResponse$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<HomeRecommendedDataResponse.RecommendedUsedData> RECOMMENDED_USED_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeRecommendedDataResponse.RecommendedUsedData.class);

  @Override
  public HomeRecommendedDataResponse parse(g_2 jsonParser) throws IOException {
    HomeRecommendedDataResponse instance = new HomeRecommendedDataResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than START_OBJECT here returns null. A JSON null body therefore gives a null
    // response, not an empty one.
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
  public void parseField(HomeRecommendedDataResponse instance, String fieldName, g_2 jsonParser)
      throws IOException {
    // Only "data" is handled here. Every other key goes to the DefaultResponse mapper, which fills
    // base fields on this same instance.
    if ("data".equals(fieldName)) {
      instance.setData(RECOMMENDED_USED_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      RECOMMENDED_USED_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Base fields are written inside this object, after "data". The false means the parent mapper
    // opens and closes no object of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
