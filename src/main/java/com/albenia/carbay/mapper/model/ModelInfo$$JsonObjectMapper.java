package com.albenia.carbay.mapper.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class ModelInfo$$JsonObjectMapper extends JsonMapper<ModelInfo> {
  @Override
  public ModelInfo parse(g_2 jsonParser) throws IOException {
    // The instance is created before the input is checked, but it is returned only when the input
    // starts an object. Otherwise the method returns null.
    ModelInfo instance = new ModelInfo();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Reads key/value pairs until END_OBJECT, passing each one to parseField.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(ModelInfo instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("ad".equals(fieldName)) {
      instance.setAd(jsonParser.m());
    } else if ("adPriceRange".equals(fieldName)) {
      instance.setAdPriceRange(jsonParser.t());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.t());
    } else if ("carmodelname".equals(fieldName)) {
      instance.setCarModelName(jsonParser.t());
    } else if ("displayCarModelName".equals(fieldName)) {
      instance.setDisplayCarModelName(jsonParser.t());
    } else if ("emipermonth".equals(fieldName)) {
      instance.setEmiPerMonth(jsonParser.p());
    } else if ("Engine(CC)".equals(fieldName)) {
      instance.setEngine(jsonParser.t());
    } else if ("feelthecaravailable".equals(fieldName)) {
      instance.setFeelTheCarAvailable(jsonParser.m());
    } else if ("image".equals(fieldName)) {
      instance.setImageUrl(jsonParser.t());
    } else if ("isExpire".equals(fieldName)) {
      instance.setIsExpire(jsonParser.t());
    } else if ("marketingImageUrl".equals(fieldName)) {
      instance.setMarketingImageUrl(jsonParser.t());
    } else if ("maxexshowroomprice".equals(fieldName)) {
      instance.setMaxExShowRoomPrice(jsonParser.p());
    } else if ("maxMileageUnit".equals(fieldName)) {
      instance.setMaxMileageUnit(jsonParser.t());
    } else if ("Mileage".equals(fieldName)) {
      // The parsed value is narrowed to float to fit the field type. Rating is handled the same
      // way.
      instance.setMileage((float) jsonParser.o());
    } else if ("minexshowroomprice".equals(fieldName)) {
      instance.setMinExShowRoomPrice(jsonParser.p());
    } else if ("mobileimage".equals(fieldName)) {
      instance.setMobileImage(jsonParser.t());
    } else if ("modelPopularity".equals(fieldName)) {
      instance.setModelPopularity(jsonParser.p());
    } else if ("modelsurl".equals(fieldName)) {
      instance.setModelsUrl(jsonParser.t());
    } else if ("oemimageurl".equals(fieldName)) {
      instance.setOemImageUrl(jsonParser.t());
    } else if ("oemName".equals(fieldName)) {
      instance.setOemName(jsonParser.t());
    } else if ("parentModelName".equals(fieldName)) {
      instance.setParentModelName(jsonParser.t());
    } else if ("rating".equals(fieldName)) {
      instance.setRating((float) jsonParser.o());
    }
  }

  @Override
  public void serialize(ModelInfo object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    jsonGenerator.f("ad", object.isAd());
    if (object.getAdPriceRange() != null) {
      jsonGenerator.v("adPriceRange", object.getAdPriceRange());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.v("bodyType", object.getBodyType());
    }
    if (object.getCarModelName() != null) {
      jsonGenerator.v("carmodelname", object.getCarModelName());
    }
    if (object.getDisplayCarModelName() != null) {
      jsonGenerator.v("displayCarModelName", object.getDisplayCarModelName());
    }
    jsonGenerator.q("emipermonth", object.getEmiPerMonth());
    if (object.getEngine() != null) {
      jsonGenerator.v("Engine(CC)", object.getEngine());
    }
    jsonGenerator.f("feelthecaravailable", object.isFeelTheCarAvailable());
    if (object.getImageUrl() != null) {
      jsonGenerator.v("image", object.getImageUrl());
    }
    if (object.getIsExpire() != null) {
      jsonGenerator.v("isExpire", object.getIsExpire());
    }
    if (object.getMarketingImageUrl() != null) {
      jsonGenerator.v("marketingImageUrl", object.getMarketingImageUrl());
    }
    jsonGenerator.q("maxexshowroomprice", object.getMaxExShowRoomPrice());
    if (object.getMaxMileageUnit() != null) {
      jsonGenerator.v("maxMileageUnit", object.getMaxMileageUnit());
    }
    jsonGenerator.p("Mileage", object.getMileage());
    jsonGenerator.q("minexshowroomprice", object.getMinExShowRoomPrice());
    if (object.getMobileImage() != null) {
      jsonGenerator.v("mobileimage", object.getMobileImage());
    }
    jsonGenerator.q("modelPopularity", object.getModelPopularity());
    if (object.getModelsUrl() != null) {
      jsonGenerator.v("modelsurl", object.getModelsUrl());
    }
    if (object.getOemImageUrl() != null) {
      jsonGenerator.v("oemimageurl", object.getOemImageUrl());
    }
    if (object.getOemName() != null) {
      jsonGenerator.v("oemName", object.getOemName());
    }
    if (object.getParentModelName() != null) {
      jsonGenerator.v("parentModelName", object.getParentModelName());
    }
    jsonGenerator.p("rating", object.getRating());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
