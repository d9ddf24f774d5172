/*
 * Converts a review's author, with name, thumbnail and slug, to and from JSON. parse fills a new
 * Author from those three keys and leaves any others unread. serialize writes each of them only
 * when it is not null, so an Author with nothing set becomes {} when braces are requested.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes ReviewDetailGaadiModel.Data.Detail.Author as JSON; unknown keys are skipped.
 */
public final class ReviewDetailGaadiModel$Data$Detail$Author$$JsonObjectMapper extends JsonMapper<ReviewDetailGaadiModel.Data.Detail.Author> {

  @Override
  public ReviewDetailGaadiModel.Data.Detail.Author parse(JsonParser jsonParser) throws IOException {
    ReviewDetailGaadiModel.Data.Detail.Author instance = new ReviewDetailGaadiModel.Data.Detail.Author();
    // Reads the first token only when the parser has not been advanced yet; when the Detail mapper
    // calls in, the parser is already on the author's opening brace.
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
      // Skips a nested object or array under an unknown key, so the loop resumes on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReviewDetailGaadiModel.Data.Detail.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // Text is taken through getValueAsString(null), so a number becomes its digits and a JSON
      // null leaves the name null.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ReviewDetailGaadiModel.Data.Detail.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
