/*
 * Converts SellUsedVehicleModelNetworkModel.ModelData to and from a JSON object with the keys
 * name, value, id, maxPrice and minPrice. parse loops over the keys and calls parseField for each
 * one. serialize writes the same keys back, leaving out only null strings.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SellUsedVehicleModelNetworkModel$ModelData$$JsonObjectMapper extends JsonMapper<SellUsedVehicleModelNetworkModel.ModelData> {
  @Override
  public SellUsedVehicleModelNetworkModel.ModelData parse(JsonParser jsonParser) throws IOException {
    SellUsedVehicleModelNetworkModel.ModelData instance = new SellUsedVehicleModelNetworkModel.ModelData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null yields null, and the list parser stores that null as an
    // element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keys not listed in parseField are dropped; if their value is an object or array, this call
      // skips its contents.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SellUsedVehicleModelNetworkModel.ModelData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("value".equals(fieldName)) {
      // The JSON key "value" is stored as the slug.
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // Jackson's lenient conversion turns a string like "7" into 7, while JSON null or
      // unparseable text gives 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("maxPrice".equals(fieldName)) {
      // maxPrice is assigned straight to its public field rather than through a setter.
      instance.maxPrice = jsonParser.getValueAsLong();
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(SellUsedVehicleModelNetworkModel.ModelData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null name or slug values are left out of the output rather than written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("value", object.getSlug());
    }

    // The three numeric fields are primitives, so they are always written, with 0 when never set.
    jsonGenerator.writeNumberField("id", object.getId());

    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());

    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
