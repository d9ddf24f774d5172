/*
 * Converts one user review to and from JSON. parse dispatches each key to a typed read: nested
 * "author" and "helpful" objects go through their mappers, "rating" becomes a list built with the
 * Rating mapper, "avgRating" is read as a double, "id" as an int, and the rest as text. Unknown
 * keys are ignored. serialize writes the keys in alphabetical order, leaves out null strings,
 * objects and the list, and always writes the two primitives. Its three helper mappers are static
 * and are shared across calls.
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

public final class ModelReviewResponseNetworkModel$UserReviews$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.UserReviews> {
  @Override
  public ModelReviewResponseNetworkModel.UserReviews parse(JsonParser jsonParser) throws IOException
  {
    ModelReviewResponseNetworkModel.UserReviews instance = new ModelReviewResponseNetworkModel.UserReviews();
    if (jsonParser.getCurrentToken() == null) {
      // The parser is advanced onto its first token when none is current yet, which happens only
      // when this mapper reads top-level input.
      jsonParser.nextToken();
    }
    // A non-object element of the userReviews array, such as null, is turned into a null list
    // entry here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested values of ignored keys are skipped whole; values that parseField already consumed
      // leave nothing to skip.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.UserReviews instance, String fieldName, JsonParser jsonParser) throws IOException
  {
    if ("author".equals(fieldName)) {
      // A missing or non-object "author" leaves the author null, which serialize later treats as
      // absent.
      instance.setAuthor(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // Unlike the aggregate average, this one is numeric. getValueAsDouble turns "4.5" into 4.5
      // and a null or unreadable value into 0.0.
      instance.setAvgRating(jsonParser.getValueAsDouble());
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("cons".equals(fieldName)) {
      instance.setCons(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("helpful".equals(fieldName)) {
      // The Helpful mapper returns null unless the value is an object, so "helpful": null gives a
      // null Helpful.
      instance.setHelpful(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // Read as an int, so a null or unreadable id becomes 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("pros".equals(fieldName)) {
      instance.setPros(jsonParser.getValueAsString());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString());
    } else if ("rating".equals(fieldName)) {
      // This model field has no default list, so it stays null both when the key is absent and
      // when its value is not an array. Only a real array produces a list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelReviewResponseNetworkModel.Rating> collection1 = new ArrayList<ModelReviewResponseNetworkModel.Rating>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // Elements that are not objects are added as null, so [null, {"name":"x","value":"5"}]
            // gives a two-entry list.
            collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setRating(collection1);
      } else {
        instance.setRating(null);
      }
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("views".equals(fieldName)) {
      // Views are kept as text, so a numeric 30 becomes "30".
      instance.setViews(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.UserReviews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException
  {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    
    // avgRating is a primitive double and is always written, as 0.0 if the input lacked it.
    jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    
    if (object.getCons() != null) {
      jsonGenerator.writeStringField("cons", object.getCons());
    }
    
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    
    if (object.getHelpful() != null) {
      jsonGenerator.writeFieldName("helpful");
      // true lets the Helpful mapper emit its own braces after the field name written above.
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    
    // The int id is written unconditionally, like avgRating.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    
    if (object.getPros() != null) {
      jsonGenerator.writeStringField("pros", object.getPros());
    }
    
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    
    List<ModelReviewResponseNetworkModel.Rating> rating = object.getRating();
    if (rating != null) {
      Iterator iterator8 = JsonArrayWriter.startArrayField(jsonGenerator, "rating", rating);
      while (iterator8.hasNext()) {
        ModelReviewResponseNetworkModel.Rating _item = (ModelReviewResponseNetworkModel.Rating) iterator8.next();
        // Null entries are skipped, so the two-entry list above is written back as an array with
        // one object.
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      // Closes the rating array after all non-null items have been written.
      jsonGenerator.writeEndArray();
    }
    
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    
    if (object.getViews() != null) {
      jsonGenerator.writeStringField("views", object.getViews());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Mappers for the three nested types, looked up once and reused by every instance of this
   * mapper.
   */
  private static final JsonMapper<ModelReviewResponseNetworkModel.Helpful> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Helpful.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.Rating> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_RATING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Rating.class);
  private static final JsonMapper<ModelReviewResponseNetworkModel.Author> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_MODELREVIEWRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelReviewResponseNetworkModel.Author.class);
}
