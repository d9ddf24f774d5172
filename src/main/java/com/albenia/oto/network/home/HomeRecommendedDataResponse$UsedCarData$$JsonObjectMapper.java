/*
 * Maps one used-car listing directly onto UsedCarData: ten keys are read as text, "isFeatured" as
 * a boolean and "usedCarId" as an int, with no nested objects. Unknown keys are ignored and
 * skipped by the parse loop. When writing, the ten text fields appear only if non-null, while the
 * two primitive fields are always written.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeRecommendedDataResponse$UsedCarData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.UsedCarData> {
  @Override
  public HomeRecommendedDataResponse.UsedCarData parse(JsonParser jsonParser) throws IOException {
    HomeRecommendedDataResponse.UsedCarData instance = new HomeRecommendedDataResponse.UsedCarData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, for example null inside an "items" array, becomes a null car.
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
  public void parseField(HomeRecommendedDataResponse.UsedCarData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("isFeatured".equals(fieldName)) {
      // Jackson coerces here: a number is true when non-zero, so 1 gives true and 0 gives false; a
      // key that is absent leaves the default false.
      instance.setFeatured(jsonParser.getValueAsBoolean());
    } else if ("fuel".equals(fieldName)) {
      instance.setFuel(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("kilometer".equals(fieldName)) {
      // Numeric-looking values stay text: "kilometer": 45000 is stored as the string "45000".
      instance.setKilometer(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString());
    } else if ("modelYear".equals(fieldName)) {
      instance.setModelYear(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("profileImage".equals(fieldName)) {
      instance.setProfileImage(jsonParser.getValueAsString());
    } else if ("usedCarId".equals(fieldName)) {
      // A numeric string such as "812" is converted to 812; a value that cannot be converted, or
      // an absent key, leaves 0.
      instance.setUsedCarId(jsonParser.getValueAsInt());
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.UsedCarData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    // Primitive, so always written; a car parsed without "isFeatured" comes back as "isFeatured":
    // false.
    jsonGenerator.writeBooleanField("isFeatured", object.isFeatured());
    if (object.getFuel() != null) {
      jsonGenerator.writeStringField("fuel", object.getFuel());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getKilometer() != null) {
      jsonGenerator.writeStringField("kilometer", object.getKilometer());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getModelYear() != null) {
      jsonGenerator.writeStringField("modelYear", object.getModelYear());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getProfileImage() != null) {
      jsonGenerator.writeStringField("profileImage", object.getProfileImage());
    }
    // Likewise always written, as 0 when the key was absent on parse.
    jsonGenerator.writeNumberField("usedCarId", object.getUsedCarId());
    if (object.getWebpImage() != null) {
      jsonGenerator.writeStringField("webpImage", object.getWebpImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
