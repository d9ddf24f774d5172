package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * The author is read through the Author mapper. id is the only numeric field, and unknown keys set
 * nothing.
 */
public final class ModelReviewResponseNetworkModel$RoadTestReview$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.RoadTestReview> {
  @Override
  public ModelReviewResponseNetworkModel.RoadTestReview parse(g_2 jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.RoadTestReview instance = new ModelReviewResponseNetworkModel.RoadTestReview();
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
  public void parseField(ModelReviewResponseNetworkModel.RoadTestReview instance, String fieldName, g_2 jsonParser) throws IOException
  {
    // A non-object "author" value gives a null author, which serialize then skips.
    if ("author".equals(fieldName)) {
      instance.setAuthor(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("content".equals(fieldName)) {
      instance.setContent(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // Read as an int, and stays 0 if the key is absent.
      instance.setId(jsonParser.p());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.t());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.RoadTestReview object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    
    if (object.getAuthor() != null) {
      jsonGenerator.i("author");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    
    if (object.getContent() != null) {
      jsonGenerator.v("content", object.getContent());
    }
    
    // id is always written, so it comes out as 0 when it was never set. Text fields are skipped
    // when null.
    jsonGenerator.q("id", object.getId());
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    
    if (object.getPublishedAt() != null) {
      jsonGenerator.v("publishedAt", object.getPublishedAt());
    }
    
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    
    if (object.getThumbnail() != null) {
      jsonGenerator.v("thumbnail", object.getThumbnail());
    }
    
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    
    if (object.getViewCount() != null) {
      jsonGenerator.v("viewCount", object.getViewCount());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }

  /**
   * The same Author mapper type that UserReviews uses, held separately here.
   */
  private static final JsonMapper<ModelReviewResponseNetworkModel.Author> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Author.class);
}
