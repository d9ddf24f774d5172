package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Both counts are ints, and absent keys leave them at 0.
 */
public final class ModelReviewResponseNetworkModel$Helpful$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Helpful> {
  @Override
  public ModelReviewResponseNetworkModel.Helpful parse(g_2 jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.Helpful instance = new ModelReviewResponseNetworkModel.Helpful();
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
  public void parseField(ModelReviewResponseNetworkModel.Helpful instance, String fieldName, g_2 jsonParser) throws IOException
  {
    if ("no".equals(fieldName)) {
      instance.setNo(jsonParser.p());
    } else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.p());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Helpful object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    
    // Always written, so input without "no" or "yes" serializes as 0 for each.
    jsonGenerator.q("no", object.getNo());
    jsonGenerator.q("yes", object.getYes());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
