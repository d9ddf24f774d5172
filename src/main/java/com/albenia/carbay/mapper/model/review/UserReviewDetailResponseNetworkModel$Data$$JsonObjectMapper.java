/*
 * Maps the data part of a review page. parse walks the object. parseField fills items by handing
 * each element of a JSON array to the shared UserReviews mapper, and fills meta through the Meta
 * mapper. serialize writes both back and leaves out whichever is null. Any key other than items
 * and meta is ignored, and parse skips its value.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.carbay.mapper.model.modeldetail.ModelReviewResponseNetworkModel;
import com.albenia.common.json.JsonArrayWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes UserReviewDetailResponseNetworkModel.Data as JSON; unknown keys are skipped.
 */
public final class UserReviewDetailResponseNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UserReviewDetailResponseNetworkModel.Data> {
  /**
   * Looked up once and shared; the element type comes from the model-detail package, so items here
   * and the model-detail reviews parse the same way.
   */
  private static final JsonMapper<ModelReviewResponseNetworkModel.UserReviews> MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS_MAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.UserReviews.class);
  private static final JsonMapper<UserReviewDetailResponseNetworkModel.Meta> USERREVIEWDETAILRESPONSENETWORKMODEL_META_MAPPER = LoganSquare.mapperFor(UserReviewDetailResponseNetworkModel.Meta.class);

  @Override
  public UserReviewDetailResponseNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UserReviewDetailResponseNetworkModel.Data instance = new UserReviewDetailResponseNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object gives null, so "data": null leaves the outer model's data null rather than an
    // empty Data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the nested value of an ignored key from being read as further keys of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewDetailResponseNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a real array fills items. "items": null, or any value that is not an array, sets
      // items to null, so callers get null and not an empty list. For example, an array of two
      // objects gives a list of size two.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.UserReviews> collection = new ArrayList<ModelReviewResponseNetworkModel.UserReviews>();
        // nextToken steps onto each element's first token, which is where the element mapper
        // expects to start; the loop ends on the array's closing token.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS_MAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("meta".equals(fieldName)) {
      instance.setMeta(USERREVIEWDETAILRESPONSENETWORKMODEL_META_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserReviewDetailResponseNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ModelReviewResponseNetworkModel.UserReviews> itemsList = object.getItems();
    if (itemsList != null) {
      // No writeStartArray appears here, so the array that writeEndArray closes below is the one
      // opened through startArrayField.
      Iterator<ModelReviewResponseNetworkModel.UserReviews> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", itemsList);
      while (iterator.hasNext()) {
        ModelReviewResponseNetworkModel.UserReviews element = iterator.next();
        // Null entries are left out: a list of three with one null is written as an array of two.
        if (element != null) {
          MODELREVIEWRESPONSENETWORKMODEL_USERREVIEWS_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // meta is written only when it is set; an absent meta is left out rather than written as JSON
    // null.
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("meta");
      USERREVIEWDETAILRESPONSENETWORKMODEL_META_MAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
