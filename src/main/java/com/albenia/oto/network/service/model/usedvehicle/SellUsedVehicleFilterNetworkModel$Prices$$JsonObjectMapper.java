/*
 * Maps a Prices section, used for both "brand" and "price" in Filter: a "filters" array of
 * PriceModel entries and a "range" array of numbers. parse walks the object and lets parseField
 * build a fresh list for each array. serialize writes each non-null list as a JSON array, skipping
 * null elements. Any other key is ignored.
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

public final class SellUsedVehicleFilterNetworkModel$Prices$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.Prices> {
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.PriceModel> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.PriceModel.class);

  @Override
  public SellUsedVehicleFilterNetworkModel.Prices parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.Prices instance = new SellUsedVehicleFilterNetworkModel.Prices();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null or non-object section becomes null, so the caller's getter returns null rather than
      // an empty Prices.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SellUsedVehicleFilterNetworkModel.Prices instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filters".equals(fieldName)) {
      // If "filters" is not an array, for example null, the list is set to null rather than
      // emptied.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SellUsedVehicleFilterNetworkModel.PriceModel> collection1 = new ArrayList<SellUsedVehicleFilterNetworkModel.PriceModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The PriceModel mapper returns null for a non-object element, and that null is kept in
          // the list.
          SellUsedVehicleFilterNetworkModel.PriceModel collection1_item = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICEMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.setFilter(collection1);
      } else {
        instance.setFilter(null);
      }
    } else if ("range".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Long> collection2 = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Long collection2_item;
          // Null numbers stay as null entries, so [null, 500000] keeps two positions.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            collection2_item = null;
          } else {
            // Numeric strings convert, so "1500" becomes 1500; text that cannot convert becomes 0.
            collection2_item = Long.valueOf(jsonParser.getValueAsLong());
          }
          collection2.add(collection2_item);
        }
        instance.setPriceRange(collection2);
      } else {
        instance.setPriceRange(null);
      }
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.Prices object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    ArrayList<SellUsedVehicleFilterNetworkModel.PriceModel> lfilter = object.getFilter();
    if (lfilter != null) {
      Iterator<SellUsedVehicleFilterNetworkModel.PriceModel> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "filters", lfilter);
      while (iterator.hasNext()) {
        SellUsedVehicleFilterNetworkModel.PriceModel _item = iterator.next();
        // Skipping nulls means a list [a, null] is written as a one-element array.
        if (_item != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_PRICEMODEL__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    ArrayList<Long> lpriceRange = object.getPriceRange();
    if (lpriceRange != null) {
      Iterator<Long> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "range", lpriceRange);
      while (iterator.hasNext()) {
        Long _item = iterator.next();
        if (_item != null) {
          // [null, 500000] is written as [500000], so the first position is lost when it is read
          // back.
          jsonGenerator.writeNumber(_item.longValue());
        }
      }
      // Ends the range array after its last element, so the writeEndObject below closes the object
      // and not the array.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
