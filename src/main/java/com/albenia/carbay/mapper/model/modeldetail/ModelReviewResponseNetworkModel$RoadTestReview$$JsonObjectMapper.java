/*
 * Converts the road test review section to and from JSON. parse reads an author object through the
 * shared Author mapper, an int "id", and nine string fields, and ignores any other key. serialize
 * writes the keys in alphabetical order, leaves out null strings and a null author, and always
 * writes the id.
 */
package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelReviewResponseNetworkModel$RoadTestReview$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.RoadTestReview> {
  @Override
  public ModelReviewResponseNetworkModel.RoadTestReview parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.RoadTestReview instance = new ModelReviewResponseNetworkModel.RoadTestReview();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a JSON null for a model that has no road test, gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over arrays or objects under unknown keys, because parseField leaves them unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.RoadTestReview instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("author".equals(fieldName)) {
      // The Author mapper consumes the whole nested object and leaves the parser on its closing
      // brace, so the skipChildren in parse has nothing left to skip.
      instance.setAuthor(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // The id is read as an int. A missing-value case such as null gives 0, and a string such as
      // "15" gives 15.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    } else if ("viewCount".equals(fieldName)) {
      // The view count is stored as text. A numeric 1200 becomes "1200" and is written back as a
      // string.
      instance.setViewCount(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.RoadTestReview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.getAuthor() != null) {
      // Only the field name is written here; the Author mapper then opens and closes the nested
      // object itself.
      jsonGenerator.writeFieldName("author");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    
    if (object.getContent() != null) {
      jsonGenerator.writeStringField("content", object.getContent());
    }
    
    // The primitive id is written on every call, so a review parsed without an id is written back
    // with "id": 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    
    if (object.getViewCount() != null) {
      jsonGenerator.writeStringField("viewCount", object.getViewCount());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<ModelReviewResponseNetworkModel.Author> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Author.class);
}
