/*
 * Reads and writes the paging block of a listing page, whose four keys are all ints. parse steps
 * through the object and parseField sets each known key. serialize always writes all four.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ListingVehicleBaseModel$Meta$$JsonObjectMapper extends JsonMapper<ListingVehicleBaseModel.Meta> {

  @Override
  public ListingVehicleBaseModel.Meta parse(JsonParser jsonParser) throws IOException {
    ListingVehicleBaseModel.Meta instance = new ListingVehicleBaseModel.Meta();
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
  public void parseField(ListingVehicleBaseModel.Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt turns a numeric string such as "12" into 12, and a JSON null or an unreadable
    // value into 0. It drops any fraction, so 3.9 becomes 3.
    if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.getValueAsInt());
    } else if ("pageCount".equals(fieldName)) {
      instance.setPageCount(jsonParser.getValueAsInt());
    } else if ("currentPage".equals(fieldName)) {
      instance.setCurrentPage(jsonParser.getValueAsInt());
    } else if ("perPage".equals(fieldName)) {
      instance.setPerPage(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ListingVehicleBaseModel.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written unconditionally, so a Meta parsed from an object that lacked a key still writes that
    // key, with its default value.
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    jsonGenerator.writeNumberField("pageCount", object.getPageCount());
    jsonGenerator.writeNumberField("currentPage", object.getCurrentPage());
    jsonGenerator.writeNumberField("perPage", object.getPerPage());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
