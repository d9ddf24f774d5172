/*
 * Reads and writes UsedVehicleFilterNetworkModel.Data, the body of the filter response: a vehicle
 * count, a Filter object, a price Range and a list of SortTypes. Nested objects go to mappers held
 * in static fields, and each of those returns null for a JSON null. The "sortOptions" array is
 * built element by element through the SortTypes mapper. serialize writes the same members back
 * and leaves out null objects and null list entries.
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

public final class UsedVehicleFilterNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Data> {
  /**
   * Mappers are looked up once when the class loads and reused for every nested value of these
   * types.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Range> RANGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Range.class);

  private static final JsonMapper<UsedVehicleFilterNetworkModel.SortTypes> SORTTYPES__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.SortTypes.class);

  private static final JsonMapper<UsedVehicleFilterNetworkModel.Filter> FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Filter.class);

  @Override
  public UsedVehicleFilterNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Data instance = new UsedVehicleFilterNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value yields null. An array is skipped whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unread nested value under an unknown name, so parsing continues at the next
      // member.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Data instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // count is a primitive. A missing member keeps 0, and a JSON null or non-numeric text also
      // gives 0.
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("filters".equals(fieldName)) {
      instance.setFilters(FILTER__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(RANGE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("sortOptions".equals(fieldName)) {
      // Only an array builds a list. A JSON null or any other value sets sort to null, and if the
      // value is an object, the skipChildren call in parse discards it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.SortTypes> collection1 = new ArrayList<UsedVehicleFilterNetworkModel.SortTypes>();
        // Each step moves onto the next element, and the SortTypes mapper consumes that element. A
        // non-object element such as null adds a null entry, so [{...}, null] yields a list of
        // two.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleFilterNetworkModel.SortTypes item1 = SORTTYPES__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setSort(collection1);
      } else {
        instance.setSort(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Data object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // count is always written, even when it was never read.
    jsonGenerator.writeNumberField("count", object.getCount());
    if (object.getFilters() != null) {
      jsonGenerator.writeFieldName("filters");
      FILTER__JSONOBJECTMAPPER.serialize(object.getFilters(), jsonGenerator, true);
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeFieldName("priceRange");
      RANGE__JSONOBJECTMAPPER.serialize(object.getPriceRange(), jsonGenerator, true);
    }
    ArrayList<UsedVehicleFilterNetworkModel.SortTypes> list1 = object.getSort();
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "sortOptions", list1);
      while (iterator.hasNext()) {
        UsedVehicleFilterNetworkModel.SortTypes obj1 = (UsedVehicleFilterNetworkModel.SortTypes) iterator.next();
        // Null entries are left out, so a list holding a null entry is written as a shorter array.
        if (obj1 != null) {
          SORTTYPES__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      // Closes the array that startArrayField opened. It must come after the last element.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
