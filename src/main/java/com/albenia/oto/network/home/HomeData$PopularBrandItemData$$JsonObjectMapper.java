/*
 * Maps a brand entry, an object with an integer id and string imgUrl, name and slug, to and from
 * HomeData.PopularBrandItemData. It uses the same field-by-field walk as the other HomeData
 * mappers here: parse confirms an object start and loops to its end through parseField, and
 * serialize writes the four keys.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$PopularBrandItemData$$JsonObjectMapper extends JsonMapper<HomeData.PopularBrandItemData> {
  @Override
  public HomeData.PopularBrandItemData parse(JsonParser jsonParser) throws IOException {
    HomeData.PopularBrandItemData instance = new HomeData.PopularBrandItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null lets a widget's items loop add a null entry for a non-object element, such
      // as null or a number, instead of stopping.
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
  public void parseField(HomeData.PopularBrandItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A non-numeric id such as "x" becomes 0 through getValueAsInt.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("imgUrl".equals(fieldName)) {
      instance.setImgUrl(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.PopularBrandItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // id is written with no null check, unlike the three string keys, which are dropped when null.
    jsonGenerator.writeNumberField("id", object.getId());

    if (object.getImgUrl() != null) {
      jsonGenerator.writeStringField("imgUrl", object.getImgUrl());
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
