/*
 * Reads and writes one Menu node, whose nested "subMenus" and "footerItems" arrays hold further
 * Menu nodes. Because the element mapper is the Menu mapper itself, both parse and serialize
 * recurse to whatever depth the JSON or the object tree has. Several JSON names differ from the
 * property names: "subMenus" maps to children, "slug" to id and "url" to navigationUrl. These
 * pairs must stay matched between parseField and serialize, or values will not survive a round
 * trip. Unknown fields are skipped by parse after parseField ignores them.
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

public final class NavigationMenuResponse$Menu$$JsonObjectMapper extends JsonMapper<NavigationMenuResponse.Menu> {
  /**
   * The Menu mapper used for child elements, so nested subMenus and footerItems go through this
   * same class.
   */
  private static final JsonMapper<NavigationMenuResponse.Menu> COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER = LoganSquare.mapperFor(NavigationMenuResponse.Menu.class);

  @Override
  public NavigationMenuResponse.Menu parse(JsonParser jsonParser) throws IOException {
    NavigationMenuResponse.Menu instance = new NavigationMenuResponse.Menu();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An element that is not an object, such as null inside subMenus, yields null and is added to
    // the list as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // read each field name, move to its value and hand it to parseField
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any unrecognised field, such as a nested object, so that the loop
      // resumes on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NavigationMenuResponse.Menu instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("subMenus".equals(fieldName)) {
      // A present but non-array value replaces the model's default empty list with null. An absent
      // field keeps the empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection1 = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu item1;

          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setChildren(collection1);
      } else {
        instance.setChildren(null);
      }
    } else if ("footerItems".equals(fieldName)) {
      // Parsed exactly like subMenus but stored separately, so both lists can coexist on one node.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NavigationMenuResponse.Menu> collection1 = new ArrayList<NavigationMenuResponse.Menu>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NavigationMenuResponse.Menu item1;

          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.setFooterItems(collection1);
      } else {
        instance.setFooterItems(null);
      }
    } else if ("iconUrl".equals(fieldName)) {
      instance.setIconUrl(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      // The JSON "slug" value becomes the id property. Serialize writes id back under "slug".
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      // The JSON "url" value becomes navigationUrl.
      instance.setNavigationUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NavigationMenuResponse.Menu object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NavigationMenuResponse.Menu> lslistChildren = object.getChildren();
    // Children come first in the output, and null children are dropped before recursing into
    // serialize.
    if (lslistChildren != null) {
      Iterator<NavigationMenuResponse.Menu> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "subMenus", lslistChildren);
      while (valueIterator.hasNext()) {
        NavigationMenuResponse.Menu next = valueIterator.next();
        if (next != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NavigationMenuResponse.Menu> lslistFooterItems = object.getFooterItems();
    // Each footer item is written as a full object with its own braces, because true is passed.
    if (lslistFooterItems != null) {
      Iterator<NavigationMenuResponse.Menu> valueIterator = JsonArrayWriter.startArrayField(jsonGenerator, "footerItems", lslistFooterItems);
      while (valueIterator.hasNext()) {
        NavigationMenuResponse.Menu next = valueIterator.next();
        if (next != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MENU_NAVIGATIONMENURESPONSE_MENU__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getIconUrl() != null) {
      jsonGenerator.writeStringField("iconUrl", object.getIconUrl());
    }
    // Only a non-null id is written, and it is written under the JSON name "slug".
    if (object.getId() != null) {
      jsonGenerator.writeStringField("slug", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getNavigationUrl() != null) {
      jsonGenerator.writeStringField("url", object.getNavigationUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
