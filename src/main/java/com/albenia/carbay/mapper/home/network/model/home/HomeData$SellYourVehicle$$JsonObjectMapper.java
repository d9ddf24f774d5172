package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes the image and url strings of HomeData.SellYourVehicle. Other keys are ignored,
 * and a non-object value parses to null.
 */
public final class HomeData$SellYourVehicle$$JsonObjectMapper extends JsonMapper<HomeData.SellYourVehicle> {
  @Override
  public HomeData.SellYourVehicle parse(g_2 jsonParser) throws IOException {
    HomeData.SellYourVehicle object = new HomeData.SellYourVehicle();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.SellYourVehicle object, String fieldName, g_2 jsonParser)
      throws IOException {
    if ("image".equals(fieldName)) {
      object.setImage(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      object.setUrl(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.SellYourVehicle object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Both strings are written only when non-null.
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
