/*
 * Maps UsedCarData, one car entry in a budget list. Each JSON key is converted into the matching
 * field using Jackson's lenient getValueAs accessors. parseField matches keys exactly, including
 * the snake_case "car_name" and "car_price". serialize writes string fields only when they are
 * non-null, but always writes the two ints, the boolean and the two floats.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedCarsByBudgetResponse$UsedCarData$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.UsedCarData> {
  @Override
  public UsedCarsByBudgetResponse.UsedCarData parse(JsonParser jsonParser) throws IOException {
    UsedCarsByBudgetResponse.UsedCarData instance = new UsedCarsByBudgetResponse.UsedCarData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Any key not listed in parseField is ignored, and its value is skipped here.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedCarsByBudgetResponse.UsedCarData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("brandid".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot become an int, such as null or an object. A
      // numeric string like "12" becomes 12.
      instance.setBrandid(jsonParser.getValueAsInt());
    } else if ("car_name".equals(fieldName)) {
      instance.setCarName(jsonParser.getValueAsString());
    } else if ("car_price".equals(fieldName)) {
      // Kept as a string, unlike the float min and max price fields, so the text is stored exactly
      // as received.
      instance.setCarPrice(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("isLastCard".equals(fieldName)) {
      // getValueAsBoolean returns true for JSON true, for a non-zero integer or for the string
      // "true", and false for anything else, including null.
      instance.setIsLastCard(jsonParser.getValueAsBoolean());
    } else if ("maxPriceRange".equals(fieldName)) {
      // Read as a double and then narrowed to float, so 7.5 stays 7.5, but digits beyond float
      // precision are lost.
      instance.setMaxPriceRange((float) jsonParser.getValueAsDouble());
    } else if ("minPriceRange".equals(fieldName)) {
      instance.setMinPriceRange((float) jsonParser.getValueAsDouble());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelid".equals(fieldName)) {
      instance.setModelid(jsonParser.getValueAsInt());
    } else if ("urlViewLink".equals(fieldName)) {
      instance.setUrlViewLink(jsonParser.getValueAsString());
    } else if ("usedCarCount".equals(fieldName)) {
      // Kept as text, so a JSON number 35 is stored as "35".
      instance.setUsedCarCount(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.UsedCarData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    // Primitive fields cannot be null, so they are always written. A car whose input had no
    // "brandid" is written with "brandid": 0.
    jsonGenerator.writeNumberField("brandid", object.getBrandid());
    if (object.getCarName() != null) {
      jsonGenerator.writeStringField("car_name", object.getCarName());
    }
    if (object.getCarPrice() != null) {
      jsonGenerator.writeStringField("car_price", object.getCarPrice());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // Read through isIsLastCard, the same accessor pair that parseField writes through.
    jsonGenerator.writeBooleanField("isLastCard", object.isIsLastCard());
    jsonGenerator.writeNumberField("maxPriceRange", object.getMaxPriceRange());
    jsonGenerator.writeNumberField("minPriceRange", object.getMinPriceRange());
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    // Same handling as brandid: always written, 0 when it was never set.
    jsonGenerator.writeNumberField("modelid", object.getModelid());
    if (object.getUrlViewLink() != null) {
      jsonGenerator.writeStringField("urlViewLink", object.getUrlViewLink());
    }
    if (object.getUsedCarCount() != null) {
      jsonGenerator.writeStringField("usedCarCount", object.getUsedCarCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
