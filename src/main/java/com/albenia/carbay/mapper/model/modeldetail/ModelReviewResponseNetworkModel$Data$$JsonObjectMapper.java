/*
 * Converts the "data" block of the review response to and from JSON. parse sends "aggregateRating"
 * and "roadTestReview" to their own mappers, builds the "userReviews" list element by element with
 * the UserReviews mapper, and ignores any other key. serialize writes the two nested objects and
 * then the list, leaving out whatever is null. The three nested mappers are fetched once into
 * static fields and reused for every call.
 */
package com.albenia.carbay.mapper.model.modeldetail;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class ModelReviewResponseNetworkModel$Data$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Data> {
  @Override
  public ModelReviewResponseNetworkModel.Data parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.Data instance = new ModelReviewResponseNetworkModel.Data();
    // An unstarted parser is moved onto its first token so the object check below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null yields null, which the parent mapper then stores as the
    // response's data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any array or object that an ignored key carried, so unknown sections do not
      // break the walk through the remaining keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("aggregateRating".equals(fieldName)) {
      // The nested mappers return null when the value is not an object, so "aggregateRating": null
      // leaves this field null.
      instance.setAggregateRating(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AGGREGATERATING__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("roadTestReview".equals(fieldName)) {
      instance.setRoadTestReview(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_ROADTESTREVIEW__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("userReviews".equals(fieldName)) {
      // Only an actual array replaces the list. A JSON null here sets userReviews to null,
      // overriding the empty list that Data starts with, while an absent key keeps that empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.UserReviews> collection1 = new ArrayList<ModelReviewResponseNetworkModel.UserReviews>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // Elements that are not objects come back as null from the UserReviews mapper and are
            // still added, so the list length always matches the array length.
            collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setUserReviews(collection1);
      } else {
        instance.setUserReviews(null);
      }
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // Keys are written in a fixed order: aggregateRating, roadTestReview, then userReviews. Each
    // is left out entirely when its value is null.
    if (object.getAggregateRating() != null) {
      jsonGenerator.writeFieldName("aggregateRating");
      // true makes the nested mapper write its own braces, because only the field name has been
      // written so far.
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AGGREGATERATING__JSONOBJECTMAPPER.serialize(object.getAggregateRating(), jsonGenerator, true);
    }
    
    if (object.getRoadTestReview() != null) {
      jsonGenerator.writeFieldName("roadTestReview");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_ROADTESTREVIEW__JSONOBJECTMAPPER.serialize(object.getRoadTestReview(), jsonGenerator, true);
    }
    
    List<ModelReviewResponseNetworkModel.UserReviews> userReviews = object.getUserReviews();
    if (userReviews != null) {
      Iterator iterator2 = JsonArrayWriter.startArrayField(jsonGenerator, "userReviews", userReviews);
      while (iterator2.hasNext()) {
        ModelReviewResponseNetworkModel.UserReviews _item = (ModelReviewResponseNetworkModel.UserReviews) iterator2.next();
        // Null list entries are skipped, so an input list with null elements is written back
        // shorter than it was read.
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      // Closes the userReviews array once every non-null item has been written.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  private static final JsonMapper<ModelReviewResponseNetworkModel.RoadTestReview> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_ROADTESTREVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.RoadTestReview.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.UserReviews> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.UserReviews.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.AggregateRating> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AGGREGATERATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.AggregateRating.class);
}
