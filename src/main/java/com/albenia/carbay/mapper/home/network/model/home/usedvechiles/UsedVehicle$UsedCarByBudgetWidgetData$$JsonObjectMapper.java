/*
 * Reads and writes the budget-widget object that sits under UsedVehicle's "items" key. It holds
 * two nested objects: its own "items", which is an Items object with the six lists, and
 * "totalusedcar", which is a Totalusedcar object. parseField hands each value to the matching
 * static mapper, and serialize calls the same mappers back in the order items, then totalusedcar.
 * A key that is absent, or a value that is not an object, leaves the corresponding field null.
 */
package com.albenia.carbay.mapper.home.network.model.home.usedvechiles;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicle$UsedCarByBudgetWidgetData$$JsonObjectMapper extends JsonMapper<UsedVehicle.UsedCarByBudgetWidgetData> {
  /**
   * Both nested mappers are looked up once when the class loads and shared by every call.
   */
  private static final JsonMapper<UsedVehicle.Items> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_ITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.Items.class);
  private static final JsonMapper<UsedVehicle.Totalusedcar> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_TOTALUSEDCAR__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.Totalusedcar.class);

  @Override
  public UsedVehicle.UsedCarByBudgetWidgetData parse(JsonParser jsonParser) throws IOException {
    UsedVehicle.UsedCarByBudgetWidgetData instance = new UsedVehicle.UsedCarByBudgetWidgetData();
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
      // After a nested mapper returns, the parser sits on that object's END_OBJECT, so this only
      // matters for values under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicle.UsedCarByBudgetWidgetData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // This "items" is the inner key. The outer "items" in UsedVehicle holds this whole object, so
    // the JSON looks like {"items":{"items":{...},"totalusedcar":{...}}}.
    if ("items".equals(fieldName)) {
      instance.setItems(COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_ITEMS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("totalusedcar".equals(fieldName)) {
      // Here "totalusedcar" holds an object, unlike the string field with the same key inside
      // Totalusedcar.
      instance.setTotalusedcar(COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_TOTALUSEDCAR__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicle.UsedCarByBudgetWidgetData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // writeFieldName must be followed by exactly one value, so the nested mapper is called with
    // true to write a complete object, braces included.
    if (object.getItems() != null) {
      jsonGenerator.writeFieldName("items");
      COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_ITEMS__JSONOBJECTMAPPER.serialize(object.getItems(), jsonGenerator, true);
    }
    if (object.getTotalusedcar() != null) {
      jsonGenerator.writeFieldName("totalusedcar");
      COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE_TOTALUSEDCAR__JSONOBJECTMAPPER.serialize(object.getTotalusedcar(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
