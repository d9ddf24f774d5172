/*
 * Maps the Data level of the response, a "title" string and an "items" object, where "items" is
 * stored as UsedCarByBudgetWidgetData and read by that type's mapper. parse walks the fields of
 * one object and sends each to parseField. serialize writes the non-null fields back under the
 * same JSON names.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedCarsByBudgetResponse$Data$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.Data> {
  private static final JsonMapper<UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData> widgetDataMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.UsedCarByBudgetWidgetData.class);

  @Override
  public UsedCarsByBudgetResponse.Data parse(JsonParser jsonParser) throws IOException {
    UsedCarsByBudgetResponse.Data instance = new UsedCarsByBudgetResponse.Data();
    // Puts a fresh parser on its first token before the object check below.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass takes a field name, moves to its value and lets parseField read it. Unknown keys
    // pass through parseField unchanged and are then skipped by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedCarsByBudgetResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      // getValueAsString gives null for JSON null and for objects or arrays, and gives text for
      // numbers and booleans, e.g. 5 becomes "5".
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("items".equals(fieldName)) {
      instance.setUsedCarByBudgetWidgetData(widgetDataMapper.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out instead of being written as JSON null, so a round trip drops any
    // key whose value was null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUsedCarByBudgetWidgetData() != null) {
      jsonGenerator.writeFieldName("items");
      widgetDataMapper.serialize(object.getUsedCarByBudgetWidgetData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
