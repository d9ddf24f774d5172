/*
 * Reads and writes the JSON of a NavigationDrawerMenu with LoganSquare and Jackson. parse walks
 * one object's fields and hands each to parseField, which acts only on "businessUnit" and
 * delegates it to the BusinessUnit mapper; serialize writes that one field back through the same
 * mapper.
 */
package com.albenia.framework.drawer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NavigationDrawerMenu$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu> {
  /**
   * Fetched once from LoganSquare's registry when the class loads, and shared by parse and
   * serialize.
   */
  private static final JsonMapper<NavigationDrawerMenu.BusinessUnit> COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_BUSINESSUNIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.BusinessUnit.class);

  @Override
  public NavigationDrawerMenu parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu instance = new NavigationDrawerMenu();
    // On a fresh parser no token is current yet, so it first advances to the opening token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null, an array or a scalar, is skipped whole and
    // yields null rather than an empty menu.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over any value parseField left unread, such as an unknown nested object, so the
      // next loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationDrawerMenu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("businessUnit".equals(fieldName)) {
      instance.setBusinessUnit(COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_BUSINESSUNIT__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object and only the fields are
    // written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null business unit writes no key at all rather than a JSON null.
    if (object.getBusinessUnit() != null) {
      jsonGenerator.writeFieldName("businessUnit");
      COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_BUSINESSUNIT__JSONOBJECTMAPPER.serialize(object.getBusinessUnit(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
