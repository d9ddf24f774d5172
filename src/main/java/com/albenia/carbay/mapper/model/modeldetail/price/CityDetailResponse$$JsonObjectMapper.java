package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes CityDetailResponse. Every key except "data" is passed to the DefaultResponse
 * mapper.
 */
public final class CityDetailResponse$$JsonObjectMapper extends JsonMapper<CityDetailResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CityDetailResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDETAILRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDetailResponse.Data.class);

  @Override
  public CityDetailResponse parse(g_2 jsonParser) throws IOException {
    CityDetailResponse instance = new CityDetailResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not an object yields null rather than an empty instance.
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
  public void parseField(CityDetailResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The Data mapper returns null for any non-object value, including JSON null, so data
      // becomes null.
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDETAILRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CityDetailResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null data leaves out the key. Otherwise the key is followed by a complete nested object,
    // hence true.
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_CITYDETAILRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Parent fields share the same object, so false stops a second opening or closing.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
