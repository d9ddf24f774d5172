/*
 * Reads and writes one slider segment holding three boxed Long values: minPrice, maxPrice and
 * step. parse walks the object, and parseField fills the known keys and ignores the rest.
 * serialize writes only the values that are not null, so a segment read from {"step":null} is
 * written back as {}.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for one slider segment.
 */
public final class UsedVehiclePriceBarNetworkModel$Steps$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Steps> {

  @Override
  public UsedVehiclePriceBarNetworkModel.Steps parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Steps instance = new UsedVehiclePriceBarNetworkModel.Steps();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object entry in the steps array makes parse return null, and the Response
    // mapper stores that null in its list.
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Steps instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("minPrice".equals(fieldName)) {
      // A JSON null keeps the bound null, while a number is boxed, so {"minPrice":100000000} gives
      // 100000000. A string that cannot be read as a number is not a null token and yields 0
      // through getValueAsLong.
      instance.setMinPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong()));
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong()));
    } else if ("step".equals(fieldName)) {
      // The step size follows the same null rule; nothing here checks that it is positive or that
      // minPrice is below maxPrice.
      instance.setStep(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong()));
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Steps object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when set, matching the nullable parse.
    if (object.getMinPrice() != null) {
      jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    }
    if (object.getStep() != null) {
      jsonGenerator.writeNumberField("step", object.getStep());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
