/*
 * Converts one DSE entry between JSON and the OverviewOffers.DSE bean, mapping snake_case keys
 * such as "city_id" onto its setters and getters. parse checks for an object and then loops over
 * its fields, calling parseField for each. Keys it does not know are ignored, and any nested value
 * under them is skipped by the skipChildren call that follows. serialize writes the same keys back
 * in a fixed order.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewOffers$DSE$$JsonObjectMapper extends JsonMapper<OverviewOffers.DSE> {
  @Override
  public OverviewOffers.DSE parse(JsonParser jsonParser) throws IOException {
    OverviewOffers.DSE instance = new OverviewOffers.DSE();
    // At the very start of a stream no token has been read yet, so the parser is advanced once
    // onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value, stores it, then calls skipChildren. For
    // a scalar that call does nothing; for an unread object or array it jumps to the end. The next
    // nextToken then lands on the next field name or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewOffers.DSE instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city_id".equals(fieldName)) {
      // getValueAsInt falls back to 0 when the value cannot be read as an int, so a JSON null
      // gives 0 and the quoted text "12" gives 12.
      instance.setCityId(jsonParser.getValueAsInt());
    } else if ("daily_lead_limit".equals(fieldName)) {
      instance.setDailyLeadLimit(jsonParser.getValueAsInt());
    } else if ("dse_id".equals(fieldName)) {
      instance.setDseId(jsonParser.getValueAsInt());
    } else if ("last_lead_time".equals(fieldName)) {
      // getValueAsString returns null for a JSON null and the text of other scalars, so a number
      // such as 5 is stored as "5".
      instance.setLastLeadTime(jsonParser.getValueAsString());
    } else if ("local_lead_time".equals(fieldName)) {
      instance.setLocalLeadTime(jsonParser.getValueAsString());
    } else if ("monthly_delivered".equals(fieldName)) {
      instance.setMonthlyDelivered(jsonParser.getValueAsInt());
    } else if ("monthly_lead_limit".equals(fieldName)) {
      instance.setMonthlyLeadLimit(jsonParser.getValueAsInt());
    } else if ("outlet_id".equals(fieldName)) {
      instance.setOutletId(jsonParser.getValueAsInt());
    } else if ("package_name".equals(fieldName)) {
      instance.setPackageName(jsonParser.getValueAsString());
    } else if ("packet_id".equals(fieldName)) {
      instance.setPacketId(jsonParser.getValueAsInt());
    } else if ("today_delivered".equals(fieldName)) {
      instance.setTodayDelivered(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(OverviewOffers.DSE object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Int fields are written unconditionally, so a key missing on input, left at 0, comes back out
    // as an explicit 0.
    jsonGenerator.writeNumberField("city_id", object.getCityId());
    jsonGenerator.writeNumberField("daily_lead_limit", object.getDailyLeadLimit());
    jsonGenerator.writeNumberField("dse_id", object.getDseId());
    // String fields are omitted when null, so a key that was missing or null on input stays absent
    // on output.
    if (object.getLastLeadTime() != null) {
      jsonGenerator.writeStringField("last_lead_time", object.getLastLeadTime());
    }

    if (object.getLocalLeadTime() != null) {
      jsonGenerator.writeStringField("local_lead_time", object.getLocalLeadTime());
    }

    jsonGenerator.writeNumberField("monthly_delivered", object.getMonthlyDelivered());
    jsonGenerator.writeNumberField("monthly_lead_limit", object.getMonthlyLeadLimit());
    jsonGenerator.writeNumberField("outlet_id", object.getOutletId());
    if (object.getPackageName() != null) {
      jsonGenerator.writeStringField("package_name", object.getPackageName());
    }

    jsonGenerator.writeNumberField("packet_id", object.getPacketId());
    jsonGenerator.writeNumberField("today_delivered", object.getTodayDelivered());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
