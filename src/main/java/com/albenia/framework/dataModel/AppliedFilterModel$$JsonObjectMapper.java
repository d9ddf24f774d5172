/*
 * Reads and writes AppliedFilterModel as a JSON object through LoganSquare's JsonMapper, using
 * Jackson's streaming parser and generator. parse() walks the object key by key and hands each
 * value to parseField(), which maps known keys onto the model's setters. serialize() writes the
 * same keys back out. The JSON key colorCode stands for the colorHexCode field in both directions.
 */
package com.albenia.framework.dataModel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AppliedFilterModel$$JsonObjectMapper extends JsonMapper<AppliedFilterModel> {
  @Override
  public AppliedFilterModel parse(final JsonParser jsonParser) throws IOException {
    final AppliedFilterModel instance = new AppliedFilterModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or an array, yields null. skipChildren()
    // first consumes an array or object so that the parser is left past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, this moves past the whole value when it is a nested object or array
      // under an unrecognized key, so the loop's next token is the following key or the closing
      // brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(final AppliedFilterModel instance, final String fieldName,
      final JsonParser jsonParser) throws IOException {
    // Keys not listed here are ignored. Jackson's getValueAsInt and getValueAsLong return 0 for a
    // JSON null or an unconvertible value, so "count": null sets count to 0 rather than leaving
    // its default of -1.
    if ("colorCode".equals(fieldName)) {
      instance.setColorHexCode(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsLong());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsLong());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsInt());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(final AppliedFilterModel object, final JsonGenerator generator,
      final boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object that the caller has
    // already opened.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Null strings are left out, but the numeric fields are always written, so a model whose type
    // and count were never set emits -1 for both.
    if (object.getColorHexCode() != null) {
      generator.writeStringField("colorCode", object.getColorHexCode());
    }
    generator.writeNumberField("count", object.getCount());
    generator.writeNumberField("id", object.getId());
    generator.writeNumberField("maxPrice", object.getMaxPrice());
    generator.writeNumberField("minPrice", object.getMinPrice());
    if (object.getName() != null) {
      generator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      generator.writeStringField("slug", object.getSlug());
    }
    generator.writeNumberField("type", object.getType());
    if (object.getValue() != null) {
      generator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
