/*
 * Reads and writes the stock data object, mapping the JSON keys android_app, app_msg and
 * allowed_stock_add to the appLink, message and stockLimit fields. Other keys are ignored, and any
 * nested value under them is skipped by the parse loop.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StockLimitResponse$StockData$$JsonObjectMapper extends JsonMapper<StockLimitResponse.StockData> {

  @Override
  public StockLimitResponse.StockData parse(JsonParser jsonParser) throws IOException {
    StockLimitResponse.StockData instance = new StockLimitResponse.StockData();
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
  public void parseField(StockLimitResponse.StockData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("android_app".equals(fieldName)) {
      instance.setAppLink(jsonParser.getValueAsString());
    } else if ("app_msg".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString());
    } else if ("allowed_stock_add".equals(fieldName)) {
      // getValueAsInt returns 0 for values it cannot convert, and a missing key also leaves the
      // int at 0, so a limit of 0 cannot be told apart from an absent or unreadable value.
      instance.setStockLimit(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(StockLimitResponse.StockData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null.
    if (object.getAppLink() != null) {
      jsonGenerator.writeStringField("android_app", object.getAppLink());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("app_msg", object.getMessage());
    }
    // The int is always written, so an object parsed without allowed_stock_add comes back out with
    // "allowed_stock_add":0.
    jsonGenerator.writeNumberField("allowed_stock_add", object.getStockLimit());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
