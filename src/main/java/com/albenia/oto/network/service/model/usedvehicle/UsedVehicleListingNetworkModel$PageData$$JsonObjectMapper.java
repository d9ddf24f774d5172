/*
 * Maps the paging object found under "_meta" to PageData, reading "currentPage" into page and
 * "totalCount" into totalCount as ints. Any other key is ignored, and the parse loop skips its
 * value. On output both numbers are always written, since neither int has an absent state, so a
 * default instance gives {"currentPage":0,"totalCount":0}.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleListingNetworkModel$PageData$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.PageData> {

  @Override
  public UsedVehicleListingNetworkModel.PageData parse(JsonParser jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.PageData instance = new UsedVehicleListingNetworkModel.PageData();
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
  public void parseField(UsedVehicleListingNetworkModel.PageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currentPage".equals(fieldName)) {
      // getValueAsInt returns 0 for a null or non-numeric value, the same result as a missing key.
      instance.setPage(jsonParser.getValueAsInt());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleListingNetworkModel.PageData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("currentPage", object.getPage());
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
