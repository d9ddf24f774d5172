/*
 * Reads and writes the author of a user review as a flat JSON object of string properties plus a
 * numeric id. parse loops over the object's keys, parseField assigns each recognised one, and
 * unknown keys are skipped. serialize leaves out null strings but always writes id.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$UserReviewAuthor$$JsonObjectMapper extends JsonMapper<OverviewData.UserReviewAuthor> {
  @Override
  public OverviewData.UserReviewAuthor parse(JsonParser jsonParser) throws IOException {
    OverviewData.UserReviewAuthor instance = new OverviewData.UserReviewAuthor();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as a JSON null produces null, which the reviews mapper stores as the
    // author.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested containers under keys that parseField ignores, keeping the loop aligned on
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.UserReviewAuthor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // getValueAsString gives null for a JSON null and the text form for numbers or booleans, so
      // 5 becomes "5".
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString());
    } else if ("googlePlus".equals(fieldName)) {
      instance.setGooglePlus(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // Unlike the string fields, id has no null check, so a JSON null or a non-numeric value
      // becomes 0 rather than null.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(OverviewData.UserReviewAuthor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller supplies the enclosing braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getGooglePlus() != null) {
      jsonGenerator.writeStringField("googlePlus", object.getGooglePlus());
    }
    // Written unconditionally, so id appears in the output even when the parsed input had no "id"
    // key.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
