/*
 * Converts the author of a featured story, which holds only a name, between JSON and the object.
 * parse reads "name". serialize writes it only when it is not null, so an author without a name
 * becomes {}.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes FeaturedStoryDetailGaadiModel.Data.Author as JSON; unknown keys are skipped.
 */
public final class FeaturedStoryDetailGaadiModel$Data$Author$$JsonObjectMapper extends JsonMapper<FeaturedStoryDetailGaadiModel.Data.Author> {

  @Override
  public FeaturedStoryDetailGaadiModel.Data.Author parse(JsonParser jsonParser) throws IOException {
    FeaturedStoryDetailGaadiModel.Data.Author instance = new FeaturedStoryDetailGaadiModel.Data.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null author gives null, which the story's Data then stores as its author.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested object or array under a key other than "name", so the next key is
      // read correctly.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FeaturedStoryDetailGaadiModel.Data.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A non-string scalar such as 7 is read as its text "7"; JSON null gives null.
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(FeaturedStoryDetailGaadiModel.Data.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
