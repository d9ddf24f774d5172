/*
 * Converts one UsedCarData entry, a single car card with fifteen fields, between JSON and Java.
 * parseField chooses a Jackson conversion by field type: text for strings, int for the two ids,
 * boolean for isLastCard, and a double narrowed to float for the two price bounds. serialize
 * writes the string fields only when they are non-null, but always writes the primitive fields.
 * Because of this, absent numeric or boolean keys reappear in the output as 0, 0.0 or false.
 */
package com.albenia.carbay.mapper.home.network.model.home.usedvechiles;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicle$UsedCarData$$JsonObjectMapper extends JsonMapper<UsedVehicle.UsedCarData> {
  @Override
  public UsedVehicle.UsedCarData parse(JsonParser jsonParser) throws IOException {
    UsedVehicle.UsedCarData instance = new UsedVehicle.UsedCarData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Array elements that are null or scalars come back as null here, and the Items mapper still
    // adds them to its list.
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
  public void parseField(UsedVehicle.UsedCarData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each string field goes through getValueAsString, so a numeric value is kept as its text and
    // JSON null gives null.
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("brandid".equals(fieldName)) {
      // getValueAsInt returns 0 when it cannot convert the value, for example JSON null or "abc".
      // It parses "12" to 12 and truncates 3.7 to 3. When the key is absent the setter is never
      // called, so the field also stays 0.
      instance.setBrandid(jsonParser.getValueAsInt());
    } else if ("car_name".equals(fieldName)) {
      instance.setCarName(jsonParser.getValueAsString());
    } else if ("car_price".equals(fieldName)) {
      instance.setCarPrice(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("isLastCard".equals(fieldName)) {
      // JSON true, a non-zero integer and the text "true" give true. JSON null gives false.
      instance.setIsLastCard(jsonParser.getValueAsBoolean());
    } else if ("maxPriceRange".equals(fieldName)) {
      // The double is narrowed to float, which loses precision for large values: 123456789 is
      // stored as 123456792.0. JSON null gives 0.0.
      instance.setMaxPriceRange((float) jsonParser.getValueAsDouble());
    } else if ("minPriceRange".equals(fieldName)) {
      instance.setMinPriceRange((float) jsonParser.getValueAsDouble());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelid".equals(fieldName)) {
      instance.setModelid(jsonParser.getValueAsInt());
    } else if ("searchString".equals(fieldName)) {
      instance.setSearchString(jsonParser.getValueAsString());
    } else if ("urlViewLink".equals(fieldName)) {
      instance.setUrlViewLink(jsonParser.getValueAsString());
    } else if ("usedCarCount".equals(fieldName)) {
      // usedCarCount is read as text, so a numeric count such as 15 is stored as "15".
      instance.setUsedCarCount(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicle.UsedCarData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    // Primitives are written unconditionally. A parsed entry with no "brandid" is written as
    // "brandid":0, so the output cannot distinguish an absent value from zero.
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
    // isIsLastCard and isLastCard return the same field, and the write uses the former.
    jsonGenerator.writeBooleanField("isLastCard", object.isIsLastCard());
    // The float values are written as numbers, so precision already lost on read is not recovered
    // here.
    jsonGenerator.writeNumberField("maxPriceRange", object.getMaxPriceRange());
    jsonGenerator.writeNumberField("minPriceRange", object.getMinPriceRange());
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    jsonGenerator.writeNumberField("modelid", object.getModelid());
    if (object.getSearchString() != null) {
      jsonGenerator.writeStringField("searchString", object.getSearchString());
    }
    if (object.getUrlViewLink() != null) {
      jsonGenerator.writeStringField("urlViewLink", object.getUrlViewLink());
    }
    // The output key order is fixed by these statements and does not follow the input order.
    if (object.getUsedCarCount() != null) {
      jsonGenerator.writeStringField("usedCarCount", object.getUsedCarCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
