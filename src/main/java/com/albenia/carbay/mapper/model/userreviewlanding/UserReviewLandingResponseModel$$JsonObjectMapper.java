package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Keys this mapper does not know are passed to the DefaultResponse mapper, so inherited fields are
 * filled from the same JSON object.
 */
public final class UserReviewLandingResponseModel$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UserReviewLandingResponseModel.Data> dataMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Data.class);

  @Override
  public UserReviewLandingResponseModel parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel instance = new UserReviewLandingResponseModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than a JSON object yields null instead of an empty model.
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
  public void parseField(UserReviewLandingResponseModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      // A JSON null gives a null status rather than false.
      instance.setStatus(jsonParser.g() == j_2.VALUE_NULL ? null : Boolean.valueOf(jsonParser.m()));
    } else if ("statusCode".equals(fieldName)) {
      instance.setStatusCode(jsonParser.p());
    } else if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.t());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.f("status", object.getStatus());
    }
    jsonGenerator.q("statusCode", object.getStatusCode());
    if (object.getStatusText() != null) {
      jsonGenerator.v("statusText", object.getStatusText());
    }
    // Passing false makes the parent add its fields to this same object, after the ones above,
    // instead of opening a nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
