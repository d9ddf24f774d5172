/*
 * Converts UsedVehicleAdReportNetworkModel.Response to and from JSON. Its one known key,
 * "listing_report", is an object of string values kept in a LinkedHashMap. parse runs the usual
 * key loop. parseField builds the map entry by entry, keeping the order of the keys, and serialize
 * writes the entries back in that order.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UsedVehicleAdReportNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkModel.Response> {
  @Override
  public UsedVehicleAdReportNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkModel.Response instance = new UsedVehicleAdReportNetworkModel.Response();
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
  public void parseField(UsedVehicleAdReportNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than "listing_report" are ignored; the loop's skipChildren steps over any nested
    // values they have.
    if ("listing_report".equals(fieldName)) {
      // When the value is not an object, for example JSON null or an array, the report becomes
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        // A LinkedHashMap keeps keys in the order they arrived. For a repeated key, the later
        // value replaces the earlier one but keeps its first position.
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the object the current token is the field name, so getText returns the key.
          String key = jsonParser.getText();
          jsonParser.nextToken();
          // JSON null values are kept as null entries, so the key still appears in the map.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
          } else {
            // Scalars are stored as text, so a number 5 becomes "5" and true becomes "true".
            map.put(key, jsonParser.getValueAsString());
          }
        }
        instance.setListingReport(map);
      } else {
        instance.setListingReport(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkModel.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    LinkedHashMap<String, String> listingReport = object.getListingReport();
    if (listingReport != null) {
      jsonGenerator.writeFieldName("listing_report");
      jsonGenerator.writeStartObject();
      // Entries come out in map order, which after parsing matches the order in the input.
      for (Map.Entry<String, String> entry : listingReport.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        // Null values are written as JSON null, so {"a":null} comes back out the same way.
        if (entry.getValue() != null) {
          jsonGenerator.writeString(entry.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
