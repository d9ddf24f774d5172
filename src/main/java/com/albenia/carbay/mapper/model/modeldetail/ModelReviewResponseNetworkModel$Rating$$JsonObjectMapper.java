/*
 * Converts a single name/value rating pair to and from JSON. parse reads both keys as text and
 * ignores others, and serialize writes back only the non-null ones. The same mapper serves both
 * the aggregate "ratings" list and each user review's "rating" list.
 */
package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelReviewResponseNetworkModel$Rating$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Rating> {
  @Override
  public ModelReviewResponseNetworkModel.Rating parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.Rating instance = new ModelReviewResponseNetworkModel.Rating();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for array elements that are not objects, which is why the rating lists may
    // contain null entries.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of any unknown key so the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.Rating instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // The value is kept as text whatever its JSON type, so a numeric 4 is stored as "4" and
      // written back as a string.
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Rating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null name or value is left out of the output instead of being written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
