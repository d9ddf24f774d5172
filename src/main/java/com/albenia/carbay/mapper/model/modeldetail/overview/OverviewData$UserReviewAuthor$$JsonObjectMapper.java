package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for UserReviewAuthor; unlike RoadTest.Author, every property except id is read as a
 * string here.
 */
public final class OverviewData$UserReviewAuthor$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviewAuthor> {
  @Override
  public OverviewData.UserReviewAuthor parse(g_2 jsonParser) throws IOException {
    OverviewData.UserReviewAuthor instance = new OverviewData.UserReviewAuthor();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value, JSON null included, returns null instead of an author.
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
  public void parseField(OverviewData.UserReviewAuthor instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.t());
    } else if ("googlePlus".equals(fieldName)) {
      instance.setGooglePlus(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // id is read as a number with no JSON null check, unlike the nullable ids in the RoadTest
      // mapper.
      instance.setId(jsonParser.p());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviewAuthor object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller writes the enclosing braces.
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getEmail() != null) {
      jsonGenerator.v("email", object.getEmail());
    }
    if (object.getGooglePlus() != null) {
      jsonGenerator.v("googlePlus", object.getGooglePlus());
    }
    // id is written on every call, while the string properties are left out when null.
    jsonGenerator.q("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
