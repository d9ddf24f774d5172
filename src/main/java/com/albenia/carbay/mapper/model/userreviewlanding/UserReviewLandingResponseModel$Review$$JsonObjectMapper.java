/*
 * Converts one review between JSON and a Review object. parse walks the object's fields, and
 * parseField routes each known name by type. aggregateRating, author and helpful go to their own
 * mappers, and cons and pros go to the generic Object mapper. The rating array is read element by
 * element through the Rating mapper, numeric ids and counts go through getValueAsInt, and
 * everything else goes through getValueAsString. Unknown names are ignored. serialize writes the
 * same fields in alphabetical order, each only when it is not null, so a parsed review with
 * missing fields writes back without them.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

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

public final class UserReviewLandingResponseModel$Review$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Review> {
  /**
   * Field mappers are looked up once and shared by parse and serialize. The one Object mapper
   * below serves both cons and pros.
   */
  private static final JsonMapper<UserReviewLandingResponseModel.AggregateRating> aggregateRatingMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.AggregateRating.class);

  private static final JsonMapper<UserReviewLandingResponseModel.Helpful> helpfulMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Helpful.class);

  private static final JsonMapper<UserReviewLandingResponseModel.Author> authorMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Author.class);

  private static final JsonMapper<Object> objectMapper = LoganSquare.mapperFor(Object.class);

  private static final JsonMapper<UserReviewLandingResponseModel.Rating> ratingMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Rating.class);

  @Override
  public UserReviewLandingResponseModel.Review parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel.Review instance = new UserReviewLandingResponseModel.Review();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element of a reviews array returns null here, which the Data mapper adds to
      // its list as a null entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested object handled by a sub-mapper, the parser already sits on its END_OBJECT
      // and this does nothing. After an ignored object or array, it skips to the matching end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingResponseModel.Review instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("aggregateRating".equals(fieldName)) {
      // The sub-mapper returns null for a JSON null or any non-object value, so aggregateRating
      // may be null even when the key is present.
      instance.setAggregateRating(aggregateRatingMapper.parse(jsonParser));
    } else if ("author".equals(fieldName)) {
      instance.setAuthor(authorMapper.parse(jsonParser));
    } else if ("avgRating".equals(fieldName)) {
      // AggregateRating.avgRating is a Double, but this one is an Integer, so a value of 4.5 is
      // stored as 4. A JSON null stays null.
      instance.setAvgRating(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("categoryName".equals(fieldName)) {
      instance.setCategoryName(jsonParser.getValueAsString());
    } else if ("categorySlug".equals(fieldName)) {
      instance.setCategorySlug(jsonParser.getValueAsString());
    } else if ("cons".equals(fieldName)) {
      // cons and pros keep whatever the Object mapper builds, so their JSON shape is not checked
      // here.
      instance.setCons(objectMapper.parse(jsonParser));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("helpful".equals(fieldName)) {
      instance.setHelpful(helpfulMapper.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("isVerified".equals(fieldName)) {
      // isVerified is kept as text, so a JSON true is stored as the string "true" and a JSON null
      // as null.
      instance.setIsVerified(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("pros".equals(fieldName)) {
      instance.setPros(objectMapper.parse(jsonParser));
    } else if ("publishedAt".equals(fieldName)) {
      // publishedAt is stored as raw text, and no date parsing happens here.
      instance.setPublishedAt(jsonParser.getValueAsString());
    } else if ("rating".equals(fieldName)) {
      // Only an array fills rating. Null or any other value sets it to null, and [] gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserReviewLandingResponseModel.Rating> collection1 = new ArrayList<UserReviewLandingResponseModel.Rating>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UserReviewLandingResponseModel.Rating item1;

          // Each element parse returns on the element's END_OBJECT, so the next nextToken reaches
          // the following element or END_ARRAY. Null elements are added as null.
          item1 = ratingMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setRating(collection1);
      } else {
        instance.setRating(null);
      }
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      // This status is text, unlike the Boolean status on the top-level response.
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("views".equals(fieldName)) {
      // Same null handling as id. A string such as "120" is coerced to 120.
      instance.setViews(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Review object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAggregateRating() != null) {
      // The field name comes first. The sub-mapper then writes a full object with braces because
      // writeStartAndEnd is true.
      jsonGenerator.writeFieldName("aggregateRating");
      aggregateRatingMapper.serialize(object.getAggregateRating(), jsonGenerator, true);
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      authorMapper.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getAvgRating() != null) {
      jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCategoryName() != null) {
      jsonGenerator.writeStringField("categoryName", object.getCategoryName());
    }
    if (object.getCategorySlug() != null) {
      jsonGenerator.writeStringField("categorySlug", object.getCategorySlug());
    }
    if (object.getCons() != null) {
      jsonGenerator.writeFieldName("cons");
      objectMapper.serialize(object.getCons(), jsonGenerator, true);
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getHelpful() != null) {
      jsonGenerator.writeFieldName("helpful");
      helpfulMapper.serialize(object.getHelpful(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getIsVerified() != null) {
      jsonGenerator.writeStringField("isVerified", object.getIsVerified());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getPros() != null) {
      jsonGenerator.writeFieldName("pros");
      objectMapper.serialize(object.getPros(), jsonGenerator, true);
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    // A null list omits the field, an empty list writes an empty array, and null elements inside
    // the list are skipped.
    List<UserReviewLandingResponseModel.Rating> list = object.getRating();
    if (list != null) {
      Iterator it = JsonArrayWriter.startArrayField(jsonGenerator, "rating", list);

      while (it.hasNext()) {
        UserReviewLandingResponseModel.Rating next = (UserReviewLandingResponseModel.Rating) it.next();
        if (next != null) {
          ratingMapper.serialize(next, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getViews() != null) {
      jsonGenerator.writeNumberField("views", object.getViews());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
