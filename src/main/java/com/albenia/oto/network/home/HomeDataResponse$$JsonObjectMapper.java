package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class HomeDataResponse$$JsonObjectMapper extends JsonMapper<HomeDataResponse> {
  /**
   * Both mappers are looked up once when the class loads and are shared by every call.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<HomeData> HOMEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.class);

  @Override
  public HomeDataResponse parse(g_2 jsonParser) throws IOException {
    HomeDataResponse instance = new HomeDataResponse();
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
  public void parseField(HomeDataResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only "data" is handled here. Every other key goes to the DefaultResponse mapper, so the
    // inherited fields are still filled.
    if ("data".equals(fieldName)) {
      instance.setData(HOMEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(HomeDataResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // When data is null, neither the key nor a value is written.
    if (object.getData() != null) {
      jsonGenerator.i("data");
      HOMEDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false writes the inherited fields inside this same object, after data, rather than
    // opening a second object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
