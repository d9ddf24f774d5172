package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class ModelOverviewResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<OverviewData> OVERVIEWDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.class);

  @Override
  public ModelOverviewResponse parse(g_2 jsonParser) throws IOException {
    ModelOverviewResponse instance = new ModelOverviewResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than an object, such as a JSON null, yields null instead of an instance.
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
  public void parseField(ModelOverviewResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    // Only "data" is read here; any other key, known or not, is passed to the parent mapper.
    if ("data".equals(fieldName)) {
      instance.setData(OVERVIEWDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelOverviewResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    // A null data is left out rather than written as a JSON null.
    if (object.getData() != null) {
      jsonGenerator.i("data");
      OVERVIEWDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Parent fields follow "data" inside the same braces; false stops the parent writing its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
