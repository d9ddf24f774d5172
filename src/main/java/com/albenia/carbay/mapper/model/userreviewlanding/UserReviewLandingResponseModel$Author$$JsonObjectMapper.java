package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * description, googlePlus, image and slug go through the generic Object mapper, so their Java type
 * follows the JSON value. Keys not listed in parseField are ignored.
 */
public final class UserReviewLandingResponseModel$Author$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel.Author> {
  private static final JsonMapper<Object> objectMapper = LoganSquare.mapperFor(Object.class);

  @Override
  public UserReviewLandingResponseModel.Author parse(g_2 jsonParser) throws IOException {
    UserReviewLandingResponseModel.Author instance = new UserReviewLandingResponseModel.Author();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than a JSON object gives a null Author rather than an empty one.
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
  public void parseField(UserReviewLandingResponseModel.Author instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.setDescription(objectMapper.parse(jsonParser));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.t());
    } else if ("googlePlus".equals(fieldName)) {
      instance.setGooglePlus(objectMapper.parse(jsonParser));
    } else if ("id".equals(fieldName)) {
      // A JSON null keeps id null instead of 0.
      instance.setId(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    } else if ("image".equals(fieldName)) {
      instance.setImage(objectMapper.parse(jsonParser));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(objectMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel.Author object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getDescription() != null) {
      objectMapper.serialize(object.getDescription(), jsonGenerator, true);
    }
    // Null fields are omitted, so a round trip turns an explicit JSON null into a missing key.
    if (object.getEmail() != null) {
      jsonGenerator.v("email", object.getEmail());
    }
    if (object.getGooglePlus() != null) {
      objectMapper.serialize(object.getGooglePlus(), jsonGenerator, true);
    }
    if (object.getId() != null) {
      jsonGenerator.q("id", object.getId());
    }
    if (object.getImage() != null) {
      objectMapper.serialize(object.getImage(), jsonGenerator, true);
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getSlug() != null) {
      objectMapper.serialize(object.getSlug(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
