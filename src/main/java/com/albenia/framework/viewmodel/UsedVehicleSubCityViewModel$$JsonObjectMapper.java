/*
 * Converts a sub-city to and from JSON with the Jackson streaming API. parse walks the tokens of
 * one object and hands each key to parseField, which copies the eight known string fields through
 * their setters. serialize writes the same eight names and leaves out any that are null. Inherited
 * ViewModel fields are not read or written here.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Maps a sub-city to and from JSON (the recent used-car cities are stored this way). Keys not
 * listed are skipped.
 */
public final class UsedVehicleSubCityViewModel$$JsonObjectMapper extends JsonMapper<UsedVehicleSubCityViewModel> {

  @Override
  public UsedVehicleSubCityViewModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSubCityViewModel instance = new UsedVehicleSubCityViewModel();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one before the type check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as an array, is skipped whole and yields null instead of
    // an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField reads the value itself.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, skipChildren jumps to its closing
      // token so the next loop step lands on the next key; on a plain value it does nothing. For
      // {"id":"7","x":{"a":1},"name":"N"} this sets id "7" and name "N" and passes over x.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSubCityViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString gives null for a JSON null and the text of any other scalar, so a number
      // such as a latitude of 12.5 is kept as "12.5".
      instance.setId(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("latitude".equals(fieldName)) {
      instance.setLatitude(jsonParser.getValueAsString());
    } else if ("longitude".equals(fieldName)) {
      instance.setLongitude(jsonParser.getValueAsString());
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("citySlug".equals(fieldName)) {
      instance.setCitySlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(UsedVehicleSubCityViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the fields go into an object that the caller has already opened
    // and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted, so parsing this output leaves those fields null again.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getLatitude() != null) {
      jsonGenerator.writeStringField("latitude", object.getLatitude());
    }
    if (object.getLongitude() != null) {
      jsonGenerator.writeStringField("longitude", object.getLongitude());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getCitySlug() != null) {
      jsonGenerator.writeStringField("citySlug", object.getCitySlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
