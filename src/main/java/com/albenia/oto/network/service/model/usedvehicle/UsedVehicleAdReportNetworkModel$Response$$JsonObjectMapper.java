package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps listing_report into an insertion-ordered map of strings. Other keys are ignored.
 */
public final class UsedVehicleAdReportNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkModel.Response> {
  @Override
  public UsedVehicleAdReportNetworkModel.Response parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkModel.Response instance = new UsedVehicleAdReportNetworkModel.Response();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleAdReportNetworkModel.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("listing_report".equals(fieldName)) {
      // Any value that is not an object, including null or an array, sets the report to null
      // rather than an empty map.
      if (jsonParser.g() == JsonToken.START_OBJECT) {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        while (jsonParser.v() != JsonToken.END_OBJECT) {
          // With a duplicate key the later value wins, while the key keeps its first position, as
          // LinkedHashMap put does.
          String key = jsonParser.l();
          jsonParser.v();
          // JSON null values are kept as null entries, so containsKey is true while get returns
          // null.
          if (jsonParser.g() == JsonToken.VALUE_NULL) {
            map.put(key, null);
          } else {
            map.put(key, jsonParser.t());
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
      jsonGenerator.t();
    }

    LinkedHashMap<String, String> listingReport = object.getListingReport();
    if (listingReport != null) {
      jsonGenerator.i("listing_report");
      jsonGenerator.t();
      for (Map.Entry<String, String> entry : listingReport.entrySet()) {
        jsonGenerator.i(entry.getKey().toString());
        if (entry.getValue() != null) {
          jsonGenerator.u(entry.getValue());
        }
      }
      jsonGenerator.h();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
