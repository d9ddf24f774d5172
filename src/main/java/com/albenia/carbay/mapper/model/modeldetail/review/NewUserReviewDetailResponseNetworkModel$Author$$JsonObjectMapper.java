package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Author;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Parse returns null for a non-object value. An Author whose name is null serializes as {}.
 */
public final class NewUserReviewDetailResponseNetworkModel$Author$$JsonObjectMapper
    extends JsonMapper<Author> {

  @Override
  public Author parse(g_2 jsonParser) throws IOException {
    Author instance = new Author();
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
  public void parseField(Author instance, String fieldName, g_2 jsonParser) throws IOException {
    // Unknown keys are skipped. The value is consumed by the caller's loop, not here.
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    }
  }

  @Override
  public void serialize(Author object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
