package com.albenia.carbay.mapper.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class FeedbackDataResponse$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FeedbackDataResponse.Data> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedbackDataResponse.Data.class);

  public FeedbackDataResponse parse(g_2 jsonParser) throws IOException {
    FeedbackDataResponse instance = new FeedbackDataResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than an object yields null instead of an empty instance, so callers must
    // handle a null result.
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

  public void parseField(FeedbackDataResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Names not handled here go to the DefaultResponse mapper, so shared response fields fill
      // the same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(FeedbackDataResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Parent fields go into the same object after "data"; false keeps the parent from writing its
    // own start and end.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
