package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * Reads avgRating as text, ratings as a list and reviewCount as an int. Other keys set nothing.
 */
public final class ModelReviewResponseNetworkModel$AggregateRating$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.AggregateRating> {
  @Override
  public ModelReviewResponseNetworkModel.AggregateRating parse(g_2 jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.AggregateRating instance = new ModelReviewResponseNetworkModel.AggregateRating();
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
  public void parseField(ModelReviewResponseNetworkModel.AggregateRating instance, String fieldName, g_2 jsonParser) throws IOException
  {
    if ("avgRating".equals(fieldName)) {
      instance.setAvgRating(jsonParser.t());
    } else if ("ratings".equals(fieldName)) {
      // Any value other than an array, including null or an object, sets ratings to null and
      // replaces the empty default.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.Rating> collection1 = new ArrayList<ModelReviewResponseNetworkModel.Rating>();
        while (jsonParser.v() != j_2.END_ARRAY) {
            // Non-object elements parse to null and are still added. For example, [null,
            // {"name":"x"}] gives a list of size 2.
            collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRatings(collection1);
      } else {
        instance.setRatings(null);
      }
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.AggregateRating object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    
    if (object.getAvgRating() != null) {
      jsonGenerator.v("avgRating", object.getAvgRating());
    }
    
    List<ModelReviewResponseNetworkModel.Rating> ratings = object.getRatings();
    // A null list writes no "ratings" key. Null entries are skipped, so the list above writes back
    // one element.
    if (ratings != null) {
      Iterator iterator1 = a_2.a(jsonGenerator, "ratings", ratings);
      while (iterator1.hasNext()) {
        ModelReviewResponseNetworkModel.Rating _item = (ModelReviewResponseNetworkModel.Rating) iterator1.next();
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    
    // Always written, so a missing count comes back out as 0.
    jsonGenerator.q("reviewCount", object.getReviewCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }

  private static final JsonMapper<ModelReviewResponseNetworkModel.Rating> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Rating.class);
}
