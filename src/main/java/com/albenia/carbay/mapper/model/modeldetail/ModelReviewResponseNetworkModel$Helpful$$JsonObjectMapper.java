/*
 * Converts the helpful-vote counts of a user review to and from JSON. parse reads the "no" and
 * "yes" keys as ints and ignores any other key, and serialize always writes both counts.
 */
package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelReviewResponseNetworkModel$Helpful$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Helpful> {
  @Override
  public ModelReviewResponseNetworkModel.Helpful parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.Helpful instance = new ModelReviewResponseNetworkModel.Helpful();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.Helpful instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("no".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "7" into 7, and a null or non-numeric value
      // into 0.
      instance.setNo(jsonParser.getValueAsInt());
    } else if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Helpful object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // Both counts are primitives and are written on every call, so parsing {} and then serializing
    // gives {"no":0,"yes":0}.
    jsonGenerator.writeNumberField("no", object.getNo());
    jsonGenerator.writeNumberField("yes", object.getYes());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
