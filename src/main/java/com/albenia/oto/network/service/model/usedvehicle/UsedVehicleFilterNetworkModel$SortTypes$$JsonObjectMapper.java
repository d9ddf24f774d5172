/*
 * Maps UsedVehicleFilterNetworkModel.SortTypes, one sort option group, to and from JSON. Each
 * group has a nested "item" array of SortItem objects and three string members. The array is read
 * and written element by element through the SortItem mapper, and the strings are copied directly.
 * The Data mapper uses this mapper for each element of its "sortOptions" array.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleFilterNetworkModel$SortTypes$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.SortTypes> {
  /**
   * Mapper for the "item" elements, looked up once and shared.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.SortItem> SORTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.SortItem.class);

  @Override
  public UsedVehicleFilterNetworkModel.SortTypes parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.SortTypes instance = new UsedVehicleFilterNetworkModel.SortTypes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object element of "sortOptions" yields null, and the Data mapper keeps it as a
    // null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown member so parsing continues at the next name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.SortTypes instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("item".equals(fieldName)) {
      // Only an array yields a list. An empty array gives an empty list, and a JSON null gives
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.SortItem> collection1 = new ArrayList<UsedVehicleFilterNetworkModel.SortItem>();
        // A null element becomes a null entry, because the SortItem mapper returns null for
        // anything that is not an object.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleFilterNetworkModel.SortItem item1 = SORTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setItem(collection1);
      } else {
        instance.setItem(null);
      }
    } else if ("sortby".equals(fieldName)) {
      // The group has the names sortby, sortorder and text in common with SortItem, but each level
      // keeps its own copy. No value is passed down to the items.
      instance.setSortby(jsonParser.getValueAsString());
    } else if ("sortorder".equals(fieldName)) {
      instance.setSortorder(jsonParser.getValueAsString());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.SortTypes object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    ArrayList<UsedVehicleFilterNetworkModel.SortItem> list1 = object.getItem();
    // The item array is written before the strings, and only when the list is non-null.
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "item", list1);
      while (iterator.hasNext()) {
        UsedVehicleFilterNetworkModel.SortItem obj1 = (UsedVehicleFilterNetworkModel.SortItem) iterator.next();
        // Null items are left out, so the written array can be shorter than the list.
        if (obj1 != null) {
          SORTITEM__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSortby() != null) {
      jsonGenerator.writeStringField("sortby", object.getSortby());
    }
    if (object.getSortorder() != null) {
      jsonGenerator.writeStringField("sortorder", object.getSortorder());
    }
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
