/*
 * Reads and writes one preset price bucket: a name plus a lowest and a highest price, stored under
 * three flat keys. parse loops over the object's keys, and parseField stores the three it knows
 * and ignores the rest. serialize writes them back.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for one price bucket.
 */
public final class UsedVehiclePriceBarNetworkModel$Price$$JsonObjectMapper extends JsonMapper<UsedVehiclePriceBarNetworkModel.Price> {

  @Override
  public UsedVehiclePriceBarNetworkModel.Price parse(JsonParser jsonParser) throws IOException {
    UsedVehiclePriceBarNetworkModel.Price instance = new UsedVehiclePriceBarNetworkModel.Price();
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
  public void parseField(UsedVehiclePriceBarNetworkModel.Price instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("priceName".equals(fieldName)) {
      // A JSON null gives a null name, because getValueAsString returns null for a null token.
      instance.setPriceName(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      // The setter takes a primitive long, so a null or non-numeric value becomes 0 rather than
      // null; {"minPrice":null} yields 0.
      instance.setMinPrice(jsonParser.getValueAsLong());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsLong());
    }
  }

  @Override
  public void serialize(UsedVehiclePriceBarNetworkModel.Price object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The name is omitted when null, unlike the two prices below.
    if (object.getPriceName() != null) {
      jsonGenerator.writeStringField("priceName", object.getPriceName());
    }
    // Both prices are written on every call, even when they were absent from the input and so hold
    // 0.
    jsonGenerator.writeNumberField("minPrice", object.getMinPrice());
    jsonGenerator.writeNumberField("maxPrice", object.getMaxPrice());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
