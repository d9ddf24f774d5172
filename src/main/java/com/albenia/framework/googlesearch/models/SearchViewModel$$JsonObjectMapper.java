/*
 * Reads and writes a SearchViewModel as one JSON object for LoganSquare: parse checks that the
 * parser sits on an object, then hands each field's value to parseField, which copies the known
 * names onto a new instance and ignores the rest, while serialize writes the same names back. A
 * parsed result first takes the current default business unit from its constructor, and a
 * businessUnit field in the JSON then replaces it. The searchViewModels list is neither read nor
 * written, so a parsed result keeps the empty list its constructor made.
 */
package com.albenia.framework.googlesearch.models;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchViewModel$$JsonObjectMapper extends JsonMapper<SearchViewModel> {

  @Override
  public SearchViewModel parse(JsonParser jsonParser) throws IOException {
    SearchViewModel instance = new SearchViewModel();
    // A parser that has not been read yet has no current token, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When the value was an object or array that parseField did not read, this skips past it, so
      // the next loop step lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names that match none of these are ignored. For the string fields, a JSON null or an object
    // or array value gives null.
    if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    } else if ("snippet".equals(fieldName)) {
      instance.snippet = jsonParser.getValueAsString(null);
    } else if ("snippetHtml".equals(fieldName)) {
      instance.snippetHtml = jsonParser.getValueAsString(null);
    } else if ("businessUnit".equals(fieldName)) {
      instance.businessUnit = jsonParser.getValueAsString(null);
    } else if ("isCross".equals(fieldName)) {
      // A non-zero number reads as true, and a value that cannot be converted reads as false.
      instance.isCross = jsonParser.getValueAsBoolean();
    } else if ("timeStamp".equals(fieldName)) {
      // A numeric string such as "123" is parsed to 123, and a value that cannot be converted
      // gives 0.
      instance.timeStamp = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(SearchViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, so they parse back as null. The one exception is businessUnit,
    // which parses back as the constructor's default business unit.
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    if (object.snippet != null) {
      jsonGenerator.writeStringField("snippet", object.snippet);
    }
    if (object.snippetHtml != null) {
      jsonGenerator.writeStringField("snippetHtml", object.snippetHtml);
    }
    if (object.businessUnit != null) {
      jsonGenerator.writeStringField("businessUnit", object.businessUnit);
    }
    // The two primitive fields are always written, so a parsed copy gets the same values.
    jsonGenerator.writeBooleanField("isCross", object.isCross);
    jsonGenerator.writeNumberField("timeStamp", object.timeStamp);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
