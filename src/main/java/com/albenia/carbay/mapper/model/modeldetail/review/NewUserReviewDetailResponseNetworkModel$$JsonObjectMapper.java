package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Data;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class NewUserReviewDetailResponseNetworkModel$$JsonObjectMapper
    extends JsonMapper<NewUserReviewDetailResponseNetworkModel> {
  /**
   * Declared before the mapper below so the parent's fields share this object. Serialize passes
   * false for writeStartAndEnd so the parent does not open a second object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Data.class);

  @Override
  public NewUserReviewDetailResponseNetworkModel parse(g_2 jsonParser) throws IOException {
    NewUserReviewDetailResponseNetworkModel instance = new NewUserReviewDetailResponseNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not an object, JSON null included, gives null rather than an empty instance,
    // so callers must null-check.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // parseField runs once per key in input order. If a key repeats, the last value wins.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(NewUserReviewDetailResponseNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    // Keys other than "data" go to the parent mapper, unlike the nested mappers, which ignore
    // them.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(NewUserReviewDetailResponseNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null data is omitted. The parent's keys are written after "data", inside the same object.
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
