/*
 * Reads and writes a BusinessUnit as a JSON object holding a "menu" array of Menu items and the
 * strings "name" and "slug". The parse method uses the usual token loop: field name, step to
 * value, parseField, then skipChildren. Fields other than these three match no branch in
 * parseField, so their values are skipped by parse. serialize writes each field only when it is
 * non-null, so a null menu list is omitted rather than written as null.
 */
package com.albenia.carbay.mapper.model.menu;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class NavigationMenuResponse$BusinessUnit$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.BusinessUnit> {
  /**
   * Looked up once per class load and shared by every parse and serialize call for the menu
   * elements.
   */
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public NavigationMenuResponse.BusinessUnit parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.BusinessUnit instance = new NavigationMenuResponse.BusinessUnit();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, returns null instead of a BusinessUnit.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // read each field name, move to its value and hand it to parseField
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an ignored field when it is an object or array; scalars need no
      // skipping.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse.BusinessUnit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("menu".equals(fieldName)) {
      // A missing "menu" leaves the field untouched, while null or a non-array value sets it to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection1 = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu item1;

          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setMenu(collection1);
      } else {
        instance.setMenu(null);
      }
    } else if ("name".equals(fieldName)) {
      // getValueAsString returns the text of a scalar and null for JSON null, so "name": 42 is
      // stored as "42".
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.BusinessUnit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationMenuResponse.Menu> lslistMenu = object.getMenu();
    // Null entries in the list are skipped, so the written array can be shorter than the list.
    if (lslistMenu != null) {
      Iterator<NavigationMenuResponse.Menu> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "menu", lslistMenu);
      while (valueIterator.hasNext()) {
        NavigationMenuResponse.Menu next = valueIterator.next();
        if (next != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null name or slug is left out entirely, so reading the output back also leaves them null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
