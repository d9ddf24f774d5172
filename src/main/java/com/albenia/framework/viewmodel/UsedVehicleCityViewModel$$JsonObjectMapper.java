/*
 * Converts UsedVehicleCityViewModel to and from JSON for LoganSquare over Jackson's streaming
 * parser and generator. parse walks one JSON object and passes each key to parseField. parseField
 * copies known keys onto a fresh instance and parses subCityList through the LoganSquare mapper
 * for UsedVehicleSubCityListingViewModel. serialize writes the same keys back; isSubCityClicked is
 * neither read nor written here.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UsedVehicleCityViewModel$$JsonObjectMapper extends JsonMapper<com.albenia.framework.viewmodel.UsedVehicleCityViewModel> {
  /**
   * Looked up once when the class loads and reused for every nested sub-city listing.
   */
  private static final JsonMapper<com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel> SUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel.class);

  public com.albenia.framework.viewmodel.UsedVehicleCityViewModel parse(JsonParser jsonParser) throws IOException {
    com.albenia.framework.viewmodel.UsedVehicleCityViewModel instance = new com.albenia.framework.viewmodel.UsedVehicleCityViewModel();
    // A freshly handed-over parser may not be on a token yet, so it is advanced once onto the
    // first one.
    if (jsonParser.currentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as a JSON null or an array, is skipped whole and yields null instead
    // of an instance.
    if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      // Steps from the key onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested object or array parseField left unread, for example under an unknown
      // key, so the loop resumes at the next key. On a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown keys are ignored, and keys missing from the JSON keep the constructor defaults.
   * Jackson's getValueAsBoolean and getValueAsString coerce values, so a JSON null becomes false
   * or null respectively.
   */
  public void parseField(com.albenia.framework.viewmodel.UsedVehicleCityViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("allCities".equals(fieldName)) {
      instance.setAllCities(jsonParser.getValueAsBoolean());
    }
    else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString());
    }
    else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    }
    else if ("citySlug".equals(fieldName)) {
      instance.setCitySlug(jsonParser.getValueAsString());
    }
    else if ("isState".equals(fieldName)) {
      instance.isState = jsonParser.getValueAsBoolean();
    }
    else if ("logoUrl".equals(fieldName)) {
      instance.setLogoUrl(jsonParser.getValueAsString());
    }
    else if ("popular".equals(fieldName)) {
      instance.setPopular(jsonParser.getValueAsBoolean());
    }
    else if ("recent".equals(fieldName)) {
      instance.setRecent(jsonParser.getValueAsBoolean());
    }
    else if ("subCityList".equals(fieldName)) {
      instance.setSubCityList(SUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsBoolean());
    }
  }

  /**
   * The five booleans are always written; strings and subCityList are written only when non-null.
   * Passing false for writeStartAndEnd lets a caller write these fields into an object it has
   * already opened.
   */
  public void serialize(com.albenia.framework.viewmodel.UsedVehicleCityViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("allCities", object.isAllCities());
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    if (object.getCitySlug() != null) {
      jsonGenerator.writeStringField("citySlug", object.getCitySlug());
    }
    jsonGenerator.writeBooleanField("isState", object.isState);
    if (object.getLogoUrl() != null) {
      jsonGenerator.writeStringField("logoUrl", object.getLogoUrl());
    }
    jsonGenerator.writeBooleanField("popular", object.isPopular());
    jsonGenerator.writeBooleanField("recent", object.isRecent());
    if (object.getSubCityList() != null) {
      // The nested listing is written as a complete object of its own, hence true.
      jsonGenerator.writeFieldName("subCityList");
      SUBCITYLISTINGVIEWMODEL__JSONOBJECTMAPPER.serialize(object.getSubCityList(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("title", object.isTitle());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
