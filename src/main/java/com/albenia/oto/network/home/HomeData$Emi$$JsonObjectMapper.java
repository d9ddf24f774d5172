/*
 * Converts JSON objects to and from HomeData.Emi, a flat record of five scalar fields. parse feeds
 * each key to parseField and skips anything parseField leaves unread. serialize writes the three
 * numbers on every call and the two strings only when present.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$Emi$$JsonObjectMapper extends JsonMapper<HomeData.Emi> {
  @Override
  public HomeData.Emi parse(JsonParser jsonParser) throws IOException {
    HomeData.Emi instance = new HomeData.Emi();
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
  public void parseField(HomeData.Emi instance, String fieldName, JsonParser jsonParser) throws
      IOException {
    if ("displayValue".equals(fieldName)) {
      instance.setDisplayValue(jsonParser.getValueAsString());
    } else if ("emi".equals(fieldName)) {
      // emi and months are read as ints and interestRate as a double. So "emi":1234.5 keeps only
      // 1234, while the string "interestRate":"8.5" still becomes 8.5.
      instance.setEmi(jsonParser.getValueAsInt());
    } else if ("interestRate".equals(fieldName)) {
      instance.setInterestRate(jsonParser.getValueAsDouble());
    } else if ("months".equals(fieldName)) {
      instance.setMonths(jsonParser.getValueAsInt());
    } else if ("value".equals(fieldName)) {
      // "value" is taken as text, so a numeric JSON value is kept as its literal digits.
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.Emi object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDisplayValue() != null) {
      jsonGenerator.writeStringField("displayValue", object.getDisplayValue());
    }
    // An Emi parsed from {} still serializes emi, interestRate and months with the getters'
    // current values, but has no displayValue or value keys.
    jsonGenerator.writeNumberField("emi", object.getEmi());
    jsonGenerator.writeNumberField("interestRate", object.getInterestRate());
    jsonGenerator.writeNumberField("months", object.getMonths());
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
