/*
 * Converts the aggregate rating block to and from JSON. parse reads an object key by key, turning
 * "avgRating" into text, "reviewCount" into an int and "ratings" into a list built with the shared
 * Rating mapper. Other keys are ignored. serialize writes the same three keys back, leaves out
 * null values and always writes the count.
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

public final class ModelReviewResponseNetworkModel$AggregateRating$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.AggregateRating> {
  @Override
  public ModelReviewResponseNetworkModel.AggregateRating parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.AggregateRating instance = new ModelReviewResponseNetworkModel.AggregateRating();
    // Moves an unstarted parser onto its first token so that top-level input and nested values are
    // handled the same way.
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
      // parseField may leave the parser on an unknown key's object or array; the following
      // skipChildren moves past it so the next nextToken lands on a field name.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.AggregateRating instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("avgRating".equals(fieldName)) {
      // The average is kept as text. getValueAsString turns a number such as 4.5 into "4.5" and a
      // JSON null into null.
      instance.setAvgRating(jsonParser.getValueAsString());
    } else if ("ratings".equals(fieldName)) {
      // A list is built only when the value is a real array. Any other value, including null, sets
      // ratings to null and replaces the empty list the model starts with. A missing key leaves
      // that empty list in place.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.Rating> collection1 = new ArrayList<ModelReviewResponseNetworkModel.Rating>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // Each element goes through the Rating mapper, which returns null for anything but an
            // object, so [{"name":"a"}, null] yields a two-entry list whose second entry is null.
            collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRatings(collection1);
      } else {
        instance.setRatings(null);
      }
    } else if ("reviewCount".equals(fieldName)) {
      // getValueAsInt yields 0 for a value it cannot read as an int, such as null, while a numeric
      // string like "12" becomes 12.
      instance.setReviewCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.AggregateRating object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.getAvgRating() != null) {
      jsonGenerator.writeStringField("avgRating", object.getAvgRating());
    }
    
    List<ModelReviewResponseNetworkModel.Rating> ratings = object.getRatings();
    if (ratings != null) {
      Iterator iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "ratings", ratings);
      while (iterator1.hasNext()) {
        ModelReviewResponseNetworkModel.Rating _item = (ModelReviewResponseNetworkModel.Rating) iterator1.next();
        // Null entries are dropped when writing, so the two-entry list above is written back as a
        // one-element array.
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      // This call closes the array that was started for the "ratings" field, after every item has
      // been written.
      jsonGenerator.writeEndArray();
    }
    
    // reviewCount is a primitive and is written on every call, as 0 when the input never had it.
    jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  private static final JsonMapper<ModelReviewResponseNetworkModel.Rating> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Rating.class);
}
