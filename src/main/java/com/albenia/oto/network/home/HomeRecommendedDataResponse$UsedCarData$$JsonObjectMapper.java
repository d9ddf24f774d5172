package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class HomeRecommendedDataResponse$UsedCarData$$JsonObjectMapper extends JsonMapper<HomeRecommendedDataResponse.UsedCarData> {
  @Override
  public HomeRecommendedDataResponse.UsedCarData parse(g_2 jsonParser) throws IOException {
    HomeRecommendedDataResponse.UsedCarData instance = new HomeRecommendedDataResponse.UsedCarData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input returns null, and RecommendedItemData keeps that as a null list entry.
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
  public void parseField(HomeRecommendedDataResponse.UsedCarData instance, String fieldName, g_2 jsonParser)
      throws IOException {
    // Unknown keys match no branch and are dropped. Each name must match the JSON key exactly,
    // e.g. "isFeatured" fills featured.
    if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.t());
    } else if ("isFeatured".equals(fieldName)) {
      instance.setFeatured(jsonParser.m());
    } else if ("fuel".equals(fieldName)) {
      instance.setFuel(jsonParser.t());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("kilometer".equals(fieldName)) {
      instance.setKilometer(jsonParser.t());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.t());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.t());
    } else if ("modelYear".equals(fieldName)) {
      instance.setModelYear(jsonParser.t());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.t());
    } else if ("profileImage".equals(fieldName)) {
      instance.setProfileImage(jsonParser.t());
    } else if ("usedCarId".equals(fieldName)) {
      // Stored as an int, while the text fields above keep whatever string the server sends.
      instance.setUsedCarId(jsonParser.p());
    } else if ("webpImage".equals(fieldName)) {
      instance.setWebpImage(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeRecommendedDataResponse.UsedCarData object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null strings are left out rather than written as JSON null, so a round trip keeps them null.
    if (object.getCityName() != null) {
      jsonGenerator.v("cityName", object.getCityName());
    }
    // isFeatured is always written, as false when never set, since a primitive has no null to
    // skip.
    jsonGenerator.f("isFeatured", object.isFeatured());
    if (object.getFuel() != null) {
      jsonGenerator.v("fuel", object.getFuel());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getKilometer() != null) {
      jsonGenerator.v("kilometer", object.getKilometer());
    }
    if (object.getModelName() != null) {
      jsonGenerator.v("modelName", object.getModelName());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.v("modelUrl", object.getModelUrl());
    }
    if (object.getModelYear() != null) {
      jsonGenerator.v("modelYear", object.getModelYear());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.v("priceRange", object.getPriceRange());
    }
    if (object.getProfileImage() != null) {
      jsonGenerator.v("profileImage", object.getProfileImage());
    }
    // usedCarId is always written, as 0 when never set, so a receiver cannot tell 0 from a missing
    // id.
    jsonGenerator.q("usedCarId", object.getUsedCarId());
    if (object.getWebpImage() != null) {
      jsonGenerator.v("webpImage", object.getWebpImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
