package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedCarsByBudgetResponse$UsedCarData$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.UsedCarData> {
  @Override
  public UsedCarsByBudgetResponse.UsedCarData parse(g_2 jsonParser) throws IOException {
    UsedCarsByBudgetResponse.UsedCarData instance = new UsedCarsByBudgetResponse.UsedCarData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(UsedCarsByBudgetResponse.UsedCarData instance, String fieldName, g_2 jsonParser) throws IOException {
    // Unknown keys are ignored. When a key appears twice, the later value wins.
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("brandid".equals(fieldName)) {
      // An int field. A missing key leaves it at 0, which is the same as an explicit 0.
      instance.setBrandid(jsonParser.p());
    } else if ("car_name".equals(fieldName)) {
      instance.setCarName(jsonParser.t());
    } else if ("car_price".equals(fieldName)) {
      instance.setCarPrice(jsonParser.t());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("isLastCard".equals(fieldName)) {
      // This goes through setIsLastCard. setLastCard writes the same field.
      instance.setIsLastCard(jsonParser.m());
    } else if ("maxPriceRange".equals(fieldName)) {
      // The value is read as a double and cast to float. Large values can change, for example
      // 123456789 becomes 123456792.
      instance.setMaxPriceRange((float) jsonParser.o());
    } else if ("minPriceRange".equals(fieldName)) {
      instance.setMinPriceRange((float) jsonParser.o());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("modelid".equals(fieldName)) {
      instance.setModelid(jsonParser.p());
    } else if ("urlViewLink".equals(fieldName)) {
      instance.setUrlViewLink(jsonParser.t());
    } else if ("usedCarCount".equals(fieldName)) {
      instance.setUsedCarCount(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.UsedCarData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    // Primitive fields are always written. A card read without brandid, modelid, isLastCard or the
    // price ranges is written back with 0, false and 0.0.
    jsonGenerator.q("brandid", object.getBrandid());
    if (object.getCarName() != null) {
      jsonGenerator.v("car_name", object.getCarName());
    }
    if (object.getCarPrice() != null) {
      jsonGenerator.v("car_price", object.getCarPrice());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    // This reads the flag through isIsLastCard, which has the same value as isLastCard.
    jsonGenerator.f("isLastCard", object.isIsLastCard());
    jsonGenerator.p("maxPriceRange", object.getMaxPriceRange());
    jsonGenerator.p("minPriceRange", object.getMinPriceRange());
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    jsonGenerator.q("modelid", object.getModelid());
    if (object.getUrlViewLink() != null) {
      jsonGenerator.v("urlViewLink", object.getUrlViewLink());
    }
    if (object.getUsedCarCount() != null) {
      jsonGenerator.v("usedCarCount", object.getUsedCarCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
