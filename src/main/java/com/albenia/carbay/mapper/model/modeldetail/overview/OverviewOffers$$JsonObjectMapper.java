package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class OverviewOffers$$JsonObjectMapper extends JsonMapper<OverviewOffers> {
  /**
   * Keys other than "data" are handled by the DefaultResponse mapper, so the parent's fields stay
   * in one place.
   */
  private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);
  private static final JsonMapper<OverviewOffers.Data> dataMapper = LoganSquare.mapperFor(OverviewOffers.Data.class);

  @Override
  public OverviewOffers parse(g_2 jsonParser) throws IOException {
    OverviewOffers instance = new OverviewOffers();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not an object returns null, not the empty instance built above.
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
  public void parseField(OverviewOffers instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OverviewOffers object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }

    // Passing false writes the parent's fields into this same object. The call must stay before
    // the closing step.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
