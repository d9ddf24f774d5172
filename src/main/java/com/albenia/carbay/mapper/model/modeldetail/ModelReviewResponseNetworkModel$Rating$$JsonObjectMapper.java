package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Both fields are stored as Strings. Unknown keys set nothing.
 */
public final class ModelReviewResponseNetworkModel$Rating$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Rating> {
  @Override
  public ModelReviewResponseNetworkModel.Rating parse(g_2 jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.Rating instance = new ModelReviewResponseNetworkModel.Rating();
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
  public void parseField(ModelReviewResponseNetworkModel.Rating instance, String fieldName, g_2 jsonParser) throws IOException
  {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Rating object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    
    // A null name or value leaves that key out, so an element with neither serializes as an empty
    // object.
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
