/*
 * Converts a NavigationMenuResponse to and from JSON with the Jackson streaming parser and
 * generator. The parse method checks that the parser sits on an object start, then walks each
 * field, steps onto its value and hands it to parseField. parseField builds the "data" array from
 * Navigation items using the Navigation mapper, and sends every other field to the DefaultResponse
 * mapper. The serialize method writes "data" first. It then lets the parent mapper add its fields
 * into the same object.
 */
package com.albenia.carbay.mapper.model.menu;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class NavigationMenuResponse$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse> {
  /**
   * Handles the fields inherited from DefaultResponse, both when reading and when writing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<NavigationMenuResponse.Navigation> COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_NAVIGATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Navigation.class);

  @Override
  public NavigationMenuResponse parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse instance = new NavigationMenuResponse();
    // A parser that has not been advanced yet has no current token, so it is stepped onto the
    // first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object gives null: a JSON null, an array or a scalar. skipChildren
    // moves past an array so that the caller's loop continues after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // read each field name, move to its value and hand it to parseField
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField left a nested object or array unread, for example an unknown field handled
      // by the parent, this skips the whole value. After a consumed array the parser is already on
      // END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A JSON null or any other non-array value stores null, while [] stores an empty list. An
      // element that is not an object parses to null and is still added, so [{}, 5] gives a list
      // of two with null second.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Navigation> collection1 = new ArrayList<NavigationMenuResponse.Navigation>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Navigation item1;

          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_NAVIGATION__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NavigationMenuResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationMenuResponse.Navigation> lslistData = object.getData();
    if (lslistData != null) {
      // Null elements are not written, so a list [a, null] comes out as a one-element array; the
      // array is closed by writeEndArray below.
      Iterator<NavigationMenuResponse.Navigation> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", lslistData);
      while (valueIterator.hasNext()) {
        NavigationMenuResponse.Navigation next = valueIterator.next();
        if (next != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_NAVIGATION__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false makes the parent write its fields without its own braces, after "data" and
    // inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
