/*
 * Maps one drawer menu row, and through itself the whole row tree, to and from JSON. parse walks
 * the object's fields into parseField. Its "subMenus" and "footerItems" arrays are read element by
 * element with this same mapper, so nesting recurses to any depth. JSON keys differ from the Java
 * names: "slug" fills the id and "url" the navigation URL, and serialize writes them back under
 * those keys. On output, null fields and null list entries are left out.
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

public final class NavigationDrawerMenu$Menu$$JsonObjectMapper extends JsonMapper<NavigationDrawerMenu.Menu> {
  /**
   * The mapper for Menu itself, taken from LoganSquare's registry; each level of nesting is a
   * recursive parse or serialize call on it.
   */
  private static final JsonMapper<NavigationDrawerMenu.Menu> COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationDrawerMenu.Menu.class);

  @Override
  public NavigationDrawerMenu.Menu parse(JsonParser jsonParser) throws IOException {
    NavigationDrawerMenu.Menu instance = new NavigationDrawerMenu.Menu();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a string where a row should be, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any value parseField left unread, such as an unknown nested object, before the
      // next field name is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationDrawerMenu.Menu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("subMenus".equals(fieldName)) {
      // A "subMenus" value that is not an array replaces the default empty list with null, while
      // an absent key keeps the empty list from the field initializer. Code reading children must
      // therefore allow both null and empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationDrawerMenu.Menu> collection1 = new ArrayList<NavigationDrawerMenu.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationDrawerMenu.Menu item1;
          // Each child is parsed recursively by this mapper; a non-object element adds a null
          // entry.
          item1 = COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setChildren(collection1);
      } else {
        instance.setChildren(null);
      }
    } else if ("footerItems".equals(fieldName)) {
      // Footer items follow the same rules as sub-menus: an array fills the list, any other value
      // sets null, and an absent key keeps the empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationDrawerMenu.Menu> collection1 = new ArrayList<NavigationDrawerMenu.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationDrawerMenu.Menu item1;
          item1 = COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFooterItems(collection1);
      } else {
        instance.setFooterItems(null);
      }
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      // The JSON "slug" key is stored as the row id.
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      // The JSON "url" key becomes the navigation URL.
      instance.setNavigationUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NavigationDrawerMenu.Menu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationDrawerMenu.Menu> lslistChildren = object.getChildren();
    // Only a null list leaves the key out; an empty list still goes through the array writer.
    if (lslistChildren != null) {
      Iterator<NavigationDrawerMenu.Menu> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "subMenus", lslistChildren);
      while (valueIterator.hasNext()) {
        NavigationDrawerMenu.Menu next = valueIterator.next();
        // Null children are skipped, so the written array can be shorter than the list.
        if (next != null) {
          COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NavigationDrawerMenu.Menu> lslistFooterItems = object.getFooterItems();
    if (lslistFooterItems != null) {
      Iterator<NavigationDrawerMenu.Menu> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "footerItems", lslistFooterItems);
      while (valueIterator.hasNext()) {
        NavigationDrawerMenu.Menu next = valueIterator.next();
        if (next != null) {
          COM_ALBENIA_FRAMEWORK_DRAWER_NAVIGATIONDRAWERMENU_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.writeStringField("iconUrl", object.getIconUrl());
    }
    if (object.getId() != null) {
      // The id goes back out under "slug", matching parseField, so a parse and serialize round
      // trip keeps the key names.
      jsonGenerator.writeStringField("slug", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNavigationUrl() != null) {
      jsonGenerator.writeStringField("url", object.getNavigationUrl());
    }
    // Neither the selection flag nor the local icon has a key, so neither is read or written; a
    // parsed row starts unselected and without an icon.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
