/*
 * Converts one SellYourVehicle, made of an image string and a url string, between JSON and Java.
 * parse hands each key of the object to parseField, which sets the matching string and ignores
 * other keys. serialize writes each string only when it is non-null, so an empty SellYourVehicle
 * written with the flag true comes out as {}.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$SellYourVehicle$$JsonObjectMapper extends JsonMapper<HomeData.SellYourVehicle> {
  /**
   * A value that is not an object, such as a null inside the sellYourCar array, makes this skip it
   * and return null.
   */
  @Override
  public HomeData.SellYourVehicle parse(JsonParser jsonParser) throws IOException {
    HomeData.SellYourVehicle object = new HomeData.SellYourVehicle();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.SellYourVehicle object, String fieldName, JsonParser jsonParser)
      throws IOException {
    // getValueAsString gives null for a JSON null, so "url": null clears url.
    if ("image".equals(fieldName)) {
      object.setImage(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      object.setUrl(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.SellYourVehicle object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
