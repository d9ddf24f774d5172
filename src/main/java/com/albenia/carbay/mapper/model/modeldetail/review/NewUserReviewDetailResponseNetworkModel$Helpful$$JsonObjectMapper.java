package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Helpful;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Parse returns null for a non-object value. A Helpful with both counts null serializes as {}.
 */
public final class NewUserReviewDetailResponseNetworkModel$Helpful$$JsonObjectMapper
    extends JsonMapper<Helpful> {

  @Override
  public Helpful parse(g_2 jsonParser) throws IOException {
    Helpful instance = new Helpful();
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
  public void parseField(Helpful instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("no".equals(fieldName)) {
      // {} and {"no":null} both leave no as null. Only a numeric value sets it.
      instance.setNo(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
    else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
  }

  @Override
  public void serialize(Helpful object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null values are omitted rather than written as JSON null, matching how parse treats a
    // missing key.
    if (object.getNo() != null) {
      jsonGenerator.q("no", object.getNo());
    }
    if (object.getYes() != null) {
      jsonGenerator.q("yes", object.getYes());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
