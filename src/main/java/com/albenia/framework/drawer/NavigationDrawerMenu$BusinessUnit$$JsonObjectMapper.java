/*
 * Maps a drawer business unit to and from JSON. parse loops over the object's fields; parseField
 * fills name, slug and the menu list, reading each row with the Menu mapper. serialize writes the
 * same three keys and leaves out null ones.
 */
package com.albenia.framework.drawer;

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

public final class NavigationDrawerMenu$BusinessUnit$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu.BusinessUnit> {
  private static final JsonMapper<NavigationDrawerMenu.Menu> COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.Menu.class);

  @Override
  public NavigationDrawerMenu.BusinessUnit parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu.BusinessUnit instance = new NavigationDrawerMenu.BusinessUnit();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField did not consume, so unknown keys with object or array values do
      // not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationDrawerMenu.BusinessUnit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("menu".equals(fieldName)) {
      // Only a real array fills the menu; JSON null or any other value sets it to null. An absent
      // key also leaves menu null, since the field has no initializer.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationDrawerMenu.Menu> collection1 = new ArrayList<NavigationDrawerMenu.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationDrawerMenu.Menu item1;
          // An element that is not an object is parsed to null and still added. For example, an
          // array holding one object and then the number 5 gives two entries, the second null.
          item1 = COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setMenu(collection1);
      } else {
        instance.setMenu(null);
      }
    } else if ("name".equals(fieldName)) {
      // getValueAsString returns text for strings and numbers and null for a JSON null; the same
      // holds for slug below.
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu.BusinessUnit object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationDrawerMenu.Menu> lslistMenu = object.getMenu();
    if (lslistMenu != null) {
      // The array opened through JsonArrayWriter is closed by the writeEndArray after the loop.
      Iterator<NavigationDrawerMenu.Menu> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "menu", lslistMenu);
      while (valueIterator.hasNext()) {
        NavigationDrawerMenu.Menu next = valueIterator.next();
        // Null rows are left out rather than written as JSON null, so a list of a, null, b comes
        // out with two elements.
        if (next != null) {
          COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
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
