/*
 * Reads and writes the Author object of a review, which holds only a name, using the same
 * key-by-key parse loop as the other review mappers.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Author;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewUserReviewDetailResponseNetworkModel$Author$$JsonObjectMapper
    extends JsonMapper<Author> {

  @Override
  public Author parse(JsonParser jsonParser) throws IOException {
    Author instance = new Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Anything other than an object, including a JSON null, yields null rather than an empty
      // Author.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "name" are ignored here, and parse then skips any object or array they held.
    if ("name".equals(fieldName)) {
      // A JSON null reads as a null name.
      instance.setName(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null name is left out instead of being written as a JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
