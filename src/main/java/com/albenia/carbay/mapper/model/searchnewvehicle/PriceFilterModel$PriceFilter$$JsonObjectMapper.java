/*
 * Converts the price range object between JSON and PriceFilter: two nullable longs, two display
 * strings and a list of Step objects. Each step is read and written by the Step mapper held in a
 * static field. parse runs the same field loop as the other mappers, and parseField matches names
 * exactly and silently ignores unknown ones. serialize writes only non-null fields, so a value
 * missing from the JSON and a null in the model round-trip the same way.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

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

public final class PriceFilterModel$PriceFilter$$JsonObjectMapper extends JsonMapper<PriceFilterModel.PriceFilter> {
  private static final JsonMapper<PriceFilterModel.Step> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.Step.class);

  public PriceFilterModel.PriceFilter parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel.PriceFilter instance = new PriceFilterModel.PriceFilter();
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

  public void parseField(PriceFilterModel.PriceFilter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxDisplayValue".equals(fieldName)) {
      instance.setMaxDisplayValue(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      // A JSON null keeps the Long null. Any other token goes through getValueAsLong, so "1500"
      // given as a string becomes 1500 and a non-numeric string becomes 0. minPrice below follows
      // the same rule.
      instance.setMaxPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("minDisplayValue".equals(fieldName)) {
      instance.setMinDisplayValue(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("steps".equals(fieldName)) {
      // Only an array fills the list: an empty array gives an empty list, while null or any other
      // value sets steps to null. A null element inside the array makes the Step mapper return
      // null, and that null is stored as a list entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PriceFilterModel.Step> collection1 = new ArrayList<PriceFilterModel.Step>();
        // The loop consumes the array through its END_ARRAY, so the skipChildren call back in
        // parse finds nothing left to skip.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSteps(collection1);
      } else {
        instance.setSteps(null);
      }
    }
  }

  public void serialize(PriceFilterModel.PriceFilter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMaxDisplayValue() != null) {
      jsonGenerator.writeStringField("maxDisplayValue", object.getMaxDisplayValue());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinDisplayValue() != null) {
      jsonGenerator.writeStringField("minDisplayValue", object.getMinDisplayValue());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    }
    // A null list writes no steps key at all, while an empty list still writes an empty array.
    List<PriceFilterModel.Step> list = object.getSteps();
    if (list != null) {
      Iterator<?> __StepsIterator = JsonArrayWriter.startArrayField(jsonGenerator, "steps", list);
      while (__StepsIterator.hasNext()) {
        PriceFilterModel.Step collection1__item = (PriceFilterModel.Step) __StepsIterator.next();
        // Null entries are dropped on write, so a list holding a step followed by null is written
        // as a one-element array.
        if (collection1__item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_STEP__JSONOBJECTMAPPER.serialize(collection1__item, jsonGenerator, true);
        }
      }
      // Closes the steps array after every item and before the object end, keeping the array
      // inside this object.
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
