/*
 * Maps the review author object to and from JSON. parse walks one object's fields into parseField,
 * which fills the seven known properties and ignores others. serialize writes each property only
 * when it is not null. description, googlePlus, image and slug are typed Object and go through the
 * mapper obtained for Object, so their shape is not fixed here. email and name are read as text
 * and id as an Integer.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewLandingResponseModel$Author$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Author> {
  /**
   * Shared by all four Object-typed fields, for parsing and for writing.
   */
  private static final JsonMapper<Object> objectMapper = LoganSquare.mapperFor(Object.class);

  @Override
  public UserReviewLandingResponseModel.Author parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel.Author instance = new UserReviewLandingResponseModel.Author();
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
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField ignored, so an unknown nested field does
      // not throw off the reading of field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingResponseModel.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // The JSON value is handed to the Object mapper as is, and the result is stored without any
      // type check.
      instance.setDescription(objectMapper.parse(jsonParser));
    } else if ("email".equals(fieldName)) {
      // getValueAsString returns null for a JSON null and text for other scalars, so a numeric
      // email such as 5 is stored as "5".
      instance.setEmail(jsonParser.getValueAsString());
    } else if ("googlePlus".equals(fieldName)) {
      instance.setGooglePlus(objectMapper.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // The null check keeps id null for a JSON null instead of the 0 that getValueAsInt would
      // give.
      instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    } else if ("image".equals(fieldName)) {
      instance.setImage(objectMapper.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(objectMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The nested serialize writes only a value, so the field name must be written before it.
    if (object.getDescription() != null) {
      jsonGenerator.writeFieldName("description");
      objectMapper.serialize(object.getDescription(), jsonGenerator, true);
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getGooglePlus() != null) {
      jsonGenerator.writeFieldName("googlePlus");
      objectMapper.serialize(object.getGooglePlus(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      objectMapper.serialize(object.getImage(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeFieldName("slug");
      objectMapper.serialize(object.getSlug(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
