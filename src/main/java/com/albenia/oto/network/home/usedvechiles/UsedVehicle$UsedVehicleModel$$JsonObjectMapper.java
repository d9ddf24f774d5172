/*
 * Maps one vehicle model entry between JSON and UsedVehicle.UsedVehicleModel. Eleven keys are
 * plain strings, score is an untyped value handed to LoganSquare's mapper for Object, and
 * usedCarCount is a nullable integer. parse loops over the object's keys, calling parseField for
 * each. serialize writes back only non-null members, so a round trip drops keys that were null or
 * absent.
 */
package com.albenia.oto.network.home.usedvechiles;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicle$UsedVehicleModel$$JsonObjectMapper extends JsonMapper<UsedVehicle.UsedVehicleModel> {
  /**
   * Mapper for untyped values, used only for score and resolved once at class load.
   */
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public UsedVehicle.UsedVehicleModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicle.UsedVehicleModel instance = new UsedVehicle.UsedVehicleModel();
    // Advances once on a fresh parser so the check below sees the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null, which the Filter mapper stores as a null entry in its models
    // list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left unconsumed by parseField, such as an unknown key with a
      // nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicle.UsedVehicleModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      // getValueAsString also turns numbers into text, so "brandId": 42 is stored as "42". It
      // yields null for a JSON null and for objects or arrays, whose content parse then skips.
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("displayMaxPrice".equals(fieldName)) {
      instance.setDisplayMaxPrice(jsonParser.getValueAsString());
    } else if ("displayMinPrice".equals(fieldName)) {
      instance.setDisplayMinPrice(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      // Prices here are kept as text, unlike the long prices of Filter, so "maxPrice": 19999
      // becomes "19999".
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("score".equals(fieldName)) {
      // The parser is already on the score value, so the Object mapper reads it from there. Its
      // result is stored without any further conversion.
      instance.setScore(COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser));
    } else if ("usedCarCount".equals(fieldName)) {
      // The null check keeps a JSON null as a null Integer, where getValueAsInt alone would give
      // 0. A value of 7 or "7" becomes 7.
      instance.setUsedCarCount(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(UsedVehicle.UsedVehicleModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandId() != null) {
      jsonGenerator.writeStringField("brandId", object.getBrandId());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getDisplayMaxPrice() != null) {
      jsonGenerator.writeStringField("displayMaxPrice", object.getDisplayMaxPrice());
    }
    if (object.getDisplayMinPrice() != null) {
      jsonGenerator.writeStringField("displayMinPrice", object.getDisplayMinPrice());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getScore() != null) {
      // The key is written first because the Object mapper is given only the value to write.
      jsonGenerator.writeFieldName("score");
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.getScore(), jsonGenerator, true);
    }
    if (object.getUsedCarCount() != null) {
      // Written only when set, so a count read from a JSON null stays out of the output instead of
      // appearing as 0.
      jsonGenerator.writeNumberField("usedCarCount", object.getUsedCarCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
