/*
 * Converts review author objects to and from JSON. parse reads five string keys into an Author and
 * ignores any other key. serialize writes back only the fields that are not null, so keys that
 * were missing or null in the input stay missing in the output.
 */
package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelReviewResponseNetworkModel$Author$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Author> {
  @Override
  public ModelReviewResponseNetworkModel.Author parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.Author instance = new ModelReviewResponseNetworkModel.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any non-object value, so a review whose "author" is null or a string gets
    // no Author.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of an unknown key, for example an object under "avatar", because
      // parseField reads nothing for such keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.Author instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // The id is stored as text. A numeric id such as 42 becomes "42" here and is written back
      // later as the string "42", not as a number.
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      // Keys not matched above fall through without any action.
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // Every string field is guarded the same way. A null field produces no key at all, rather than
    // a JSON null.
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    
    // When writeStartAndEnd is false, the caller owns the surrounding braces and only the fields
    // are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
