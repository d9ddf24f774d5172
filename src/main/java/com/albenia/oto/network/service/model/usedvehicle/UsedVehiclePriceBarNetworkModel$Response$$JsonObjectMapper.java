/*
 * Converts the price bar's response object: two nullable price bounds, their display strings, a
 * list of slider steps and a list of price buckets. parseField handles each key and passes list
 * elements one at a time to the Steps and Price mappers. serialize mirrors this and leaves out any
 * field that is null. Unknown keys are dropped, because there is no parent mapper and the parse
 * loop skips their values.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for the price bounds, steps and buckets. A JSON null leaves a bound null.
 */
public final class UsedVehiclePriceBarNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Response> {
  /**
   * Element mappers for the two lists, fetched once through LoganSquare and shared by all calls.
   */
  private static final JsonMapper<UsedVehiclePriceBarNetworkModel.Steps> USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehiclePriceBarNetworkModel.Steps.class);
  private static final JsonMapper<UsedVehiclePriceBarNetworkModel.Price> USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehiclePriceBarNetworkModel.Price.class);

  @Override
  public UsedVehiclePriceBarNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Response instance = new UsedVehiclePriceBarNetworkModel.Response();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("minPrice".equals(fieldName)) {
      // A JSON null is checked first so the boxed bound stays null instead of becoming 0;
      // {"minPrice":null} gives null and {"minPrice":5000} gives 5000.
      instance.setMinPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong()));
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong()));
    } else if ("minDisplayPrice".equals(fieldName)) {
      // Display strings are stored as given; a JSON null gives null.
      instance.setMinDisplayPrice(jsonParser.getValueAsString());
    } else if ("maxDisplayPrice".equals(fieldName)) {
      instance.setMaxDisplayPrice(jsonParser.getValueAsString());
    } else if ("steps".equals(fieldName)) {
      // Only an array builds a list. A null or any other value sets steps to null, and the
      // skipChildren in parse then steps over an object value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehiclePriceBarNetworkModel.Steps> collection = new ArrayList<UsedVehiclePriceBarNetworkModel.Steps>();
        // Each nextToken puts the parser on the next element's first token, which the Steps mapper
        // expects; an element that is not an object, such as null, is added to the list as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // When the element mapper returns, the parser sits on that element's closing brace, so
          // the loop's nextToken moves to the next element or to the closing bracket.
          collection.add(USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSteps(collection);
      } else {
        instance.setSteps(null);
      }
    } else if ("priceList".equals(fieldName)) {
      // Same rule as steps: an empty array gives an empty list, a null value sets the field to
      // null, and a missing key leaves it untouched.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UsedVehiclePriceBarNetworkModel.Price> collection = new ArrayList<UsedVehiclePriceBarNetworkModel.Price>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setPriceList(collection);
      } else {
        instance.setPriceList(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Bounds are written only when set, so a null bound disappears from the output rather than
    // appearing as null.
    if (object.getMinPrice() != null) {
      jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinDisplayPrice() != null) {
      jsonGenerator.writeStringField("minDisplayPrice", object.getMinDisplayPrice());
    }
    if (object.getMaxDisplayPrice() != null) {
      jsonGenerator.writeStringField("maxDisplayPrice", object.getMaxDisplayPrice());
    }
    List<UsedVehiclePriceBarNetworkModel.Steps> stepsList = object.getSteps();
    // An empty list is still written as []; a null list omits the key.
    if (stepsList != null) {
      jsonGenerator.writeFieldName("steps");
      jsonGenerator.writeStartArray();
      for (UsedVehiclePriceBarNetworkModel.Steps item : stepsList) {
        // Null elements, such as those parse adds for non-object entries, are dropped, so reading
        // [{...},null] and writing it back gives a one-element array.
        if (item != null) {
          USEDVEHICLEPRICEBARNETWORKMODEL_STEPS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<UsedVehiclePriceBarNetworkModel.Price> priceListList = object.getPriceList();
    if (priceListList != null) {
      jsonGenerator.writeFieldName("priceList");
      jsonGenerator.writeStartArray();
      for (UsedVehiclePriceBarNetworkModel.Price item : priceListList) {
        if (item != null) {
          USEDVEHICLEPRICEBARNETWORKMODEL_PRICE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
