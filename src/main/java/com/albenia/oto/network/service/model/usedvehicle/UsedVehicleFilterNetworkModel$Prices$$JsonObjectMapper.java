/*
 * Maps UsedVehicleFilterNetworkModel.Prices to and from a JSON object with two arrays. "filters"
 * holds PriceModel objects, read and written through that type's mapper. "range" holds whole
 * numbers kept as Long. parseField builds each list only when the value is an array and sets the
 * field to null otherwise. serialize writes each non-null list as an array and leaves out null
 * elements.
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

public final class UsedVehicleFilterNetworkModel$Prices$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Prices> {
  /**
   * Mapper for the "filters" elements, looked up once and shared.
   */
  private static final JsonMapper<UsedVehicleFilterNetworkModel.PriceModel> PRICEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.PriceModel.class);

  @Override
  public UsedVehicleFilterNetworkModel.Prices parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Prices instance = new UsedVehicleFilterNetworkModel.Prices();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null group yields null, so Filter's brand or price stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any unread nested value under an unknown name before moving to the next member.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleFilterNetworkModel.Prices instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("filters".equals(fieldName)) {
      // An empty array gives an empty list. A null or non-array value gives a null field.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehicleFilterNetworkModel.PriceModel> collection1 = new ArrayList<UsedVehicleFilterNetworkModel.PriceModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          UsedVehicleFilterNetworkModel.PriceModel item1 = PRICEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setFilter(collection1);
      } else {
        instance.setFilter(null);
      }
    } else if ("range".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Long> collection1 = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Long item1;
          // JSON null elements are kept as null entries rather than turned into 0, so [1000000,
          // null] gives a list of two.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            item1 = null;
          } else {
            // Other elements are coerced: the numeric string "500" gives 500, a fraction such as
            // 2.7 gives 2, and text that is not a number gives 0.
            item1 = Long.valueOf(jsonParser.getValueAsLong());
          }
          collection1.add(item1);
        }
        instance.setPriceRange(collection1);
      } else {
        instance.setPriceRange(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Prices object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    ArrayList<UsedVehicleFilterNetworkModel.PriceModel> list1 = object.getFilter();
    if (list1 != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "filters", list1);
      while (iterator.hasNext()) {
        UsedVehicleFilterNetworkModel.PriceModel obj1 = (UsedVehicleFilterNetworkModel.PriceModel) iterator.next();
        if (obj1 != null) {
          PRICEMODEL__JSONOBJECTMAPPER.serialize(obj1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    ArrayList<Long> list2 = object.getPriceRange();
    // The range list is written the same way as filters, under the name "range", and only when it
    // is non-null.
    if (list2 != null) {
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "range", list2);
      while (iterator.hasNext()) {
        Long obj2 = (Long) iterator.next();
        // Entries that came from JSON null are skipped, so [1000000, null] is written back as
        // [1000000].
        if (obj2 != null) {
          jsonGenerator.writeNumber(obj2);
        }
      }
      // Closes the "range" array before the enclosing object is closed.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
