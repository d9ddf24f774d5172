/*
 * Reads and writes ModelInfo as JSON with a Jackson streaming parser and generator, under the
 * LoganSquare JsonMapper contract. parse walks one JSON object field by field and hands each value
 * to parseField, which matches the exact, case-sensitive key and calls the matching setter;
 * serialize writes the same keys back out through the getters. The keys in both methods match the
 * JsonField names on ModelInfo, so renaming a key means changing it in both places.
 */
package com.albenia.carbay.mapper.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ModelInfo$$JsonObjectMapper extends JsonMapper<ModelInfo> {
  @Override
  public ModelInfo parse(JsonParser jsonParser) throws IOException {
    ModelInfo instance = new ModelInfo();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as an array or a scalar, is skipped whole and yields
    // null instead of a ModelInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the value is read, skipChildren steps over it when it is an object or array, so
      // nested values under unknown keys do not throw off the field loop. It does nothing for a
      // scalar value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown keys fall through every branch and are ignored. Values are read with Jackson's
   * getValueAs methods, which return a default instead of throwing when a value can't be
   * converted, so a JSON null under a numeric key sets it to 0.
   */
  @Override
  public void parseField(ModelInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ad".equals(fieldName)) {
      instance.setAd(jsonParser.getValueAsBoolean());
    } else if ("adPriceRange".equals(fieldName)) {
      instance.setAdPriceRange(jsonParser.getValueAsString());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("carmodelname".equals(fieldName)) {
      instance.setCarModelName(jsonParser.getValueAsString());
    } else if ("displayCarModelName".equals(fieldName)) {
      instance.setDisplayCarModelName(jsonParser.getValueAsString());
    } else if ("emipermonth".equals(fieldName)) {
      instance.setEmiPerMonth(jsonParser.getValueAsInt());
    } else if ("Engine(CC)".equals(fieldName)) {
      instance.setEngine(jsonParser.getValueAsString());
    } else if ("feelthecaravailable".equals(fieldName)) {
      instance.setFeelTheCarAvailable(jsonParser.getValueAsBoolean());
    } else if ("image".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("isExpire".equals(fieldName)) {
      instance.setIsExpire(jsonParser.getValueAsString());
    } else if ("marketingImageUrl".equals(fieldName)) {
      instance.setMarketingImageUrl(jsonParser.getValueAsString());
    } else if ("maxexshowroomprice".equals(fieldName)) {
      instance.setMaxExShowRoomPrice(jsonParser.getValueAsInt());
    } else if ("maxMileageUnit".equals(fieldName)) {
      instance.setMaxMileageUnit(jsonParser.getValueAsString());
    } else if ("Mileage".equals(fieldName)) {
      // Mileage and rating are read as double and narrowed to float, so a long fraction such as
      // 12.3456789 keeps only float precision.
      instance.setMileage((float) jsonParser.getValueAsDouble());
    } else if ("minexshowroomprice".equals(fieldName)) {
      instance.setMinExShowRoomPrice(jsonParser.getValueAsInt());
    } else if ("mobileimage".equals(fieldName)) {
      instance.setMobileImage(jsonParser.getValueAsString());
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.getValueAsInt());
    } else if ("modelsurl".equals(fieldName)) {
      instance.setModelsUrl(jsonParser.getValueAsString());
    } else if ("oemimageurl".equals(fieldName)) {
      instance.setOemImageUrl(jsonParser.getValueAsString());
    } else if ("oemName".equals(fieldName)) {
      instance.setOemName(jsonParser.getValueAsString());
    } else if ("parentModelName".equals(fieldName)) {
      instance.setParentModelName(jsonParser.getValueAsString());
    } else if ("rating".equals(fieldName)) {
      instance.setRating((float) jsonParser.getValueAsDouble());
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can place them inside
   * an object it has already opened. Number and boolean fields are always written, even as 0 or
   * false. String fields are left out when null, and parse then leaves them null because the key
   * is absent.
   */
  @Override
  public void serialize(ModelInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("ad", object.isAd());
    if (object.getAdPriceRange() != null) {
      jsonGenerator.writeStringField("adPriceRange", object.getAdPriceRange());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getCarModelName() != null) {
      jsonGenerator.writeStringField("carmodelname", object.getCarModelName());
    }
    if (object.getDisplayCarModelName() != null) {
      jsonGenerator.writeStringField("displayCarModelName", object.getDisplayCarModelName());
    }
    jsonGenerator.writeNumberField("emipermonth", object.getEmiPerMonth());
    if (object.getEngine() != null) {
      jsonGenerator.writeStringField("Engine(CC)", object.getEngine());
    }
    jsonGenerator.writeBooleanField("feelthecaravailable", object.isFeelTheCarAvailable());
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("image", object.getImageUrl());
    }
    if (object.getIsExpire() != null) {
      jsonGenerator.writeStringField("isExpire", object.getIsExpire());
    }
    if (object.getMarketingImageUrl() != null) {
      jsonGenerator.writeStringField("marketingImageUrl", object.getMarketingImageUrl());
    }
    jsonGenerator.writeNumberField("maxexshowroomprice", object.getMaxExShowRoomPrice());
    if (object.getMaxMileageUnit() != null) {
      jsonGenerator.writeStringField("maxMileageUnit", object.getMaxMileageUnit());
    }
    // Mileage is written from its stored float value.
    jsonGenerator.writeNumberField("Mileage", object.getMileage());
    jsonGenerator.writeNumberField("minexshowroomprice", object.getMinExShowRoomPrice());
    if (object.getMobileImage() != null) {
      jsonGenerator.writeStringField("mobileimage", object.getMobileImage());
    }
    jsonGenerator.writeNumberField("modelPopularity", object.getModelPopularity());
    if (object.getModelsUrl() != null) {
      jsonGenerator.writeStringField("modelsurl", object.getModelsUrl());
    }
    if (object.getOemImageUrl() != null) {
      jsonGenerator.writeStringField("oemimageurl", object.getOemImageUrl());
    }
    if (object.getOemName() != null) {
      jsonGenerator.writeStringField("oemName", object.getOemName());
    }
    if (object.getParentModelName() != null) {
      jsonGenerator.writeStringField("parentModelName", object.getParentModelName());
    }
    jsonGenerator.writeNumberField("rating", object.getRating());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
