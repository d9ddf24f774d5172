/*
 * Maps one listing-type entry, a "name" text and a "count" number, between JSON and
 * UsedVehicleFilterNetworkModel.ListingType. parse keeps reading key/value pairs until the
 * object's closing brace and routes each pair through parseField. parseField ignores unknown keys,
 * and the following skipChildren passes over their nested values. serialize writes the name only
 * when it is set.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for ListingType; keys it does not list are skipped.
 */
public final class UsedVehicleFilterNetworkModel$ListingType$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.ListingType> {

  @Override
  public UsedVehicleFilterNetworkModel.ListingType parse(JsonParser jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.ListingType instance = new UsedVehicleFilterNetworkModel.ListingType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Nothing is filled in for a non-object input; the caller gets null and decides what to do
      // with it.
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
  public void parseField(UsedVehicleFilterNetworkModel.ListingType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setListingTypeName(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.ListingType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getListingTypeName() != null) {
      jsonGenerator.writeStringField("name", object.getListingTypeName());
    }
    // Written even when 0, so the output always carries a count.
    jsonGenerator.writeNumberField("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
