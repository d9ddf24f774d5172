/*
 * Maps one news subsection item, a flat JSON object of string and integer properties, to and from
 * HomeData.NewsSubsectionItem. parse checks for an opening brace and walks the fields, passing
 * each one to parseField, which matches the key by exact, case-sensitive name and calls one
 * setter. serialize writes the keys in the same order parseField tests them.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$NewsSubsectionItem$$JsonObjectMapper extends JsonMapper<HomeData.NewsSubsectionItem> {
  @Override
  public HomeData.NewsSubsectionItem parse(JsonParser jsonParser) throws IOException {
    HomeData.NewsSubsectionItem instance = new HomeData.NewsSubsectionItem();
    // When this mapper is called for a list element, the parser already sits on the element's
    // START_OBJECT, so this advance only happens for a top-level call on a fresh parser.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one FIELD_NAME, steps to its value and dispatches it. The loop ends on the
    // object's closing brace and leaves the parser there for the caller's next nextToken.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.NewsSubsectionItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not listed here fall through with no effect, and their values are skipped by
    // skipChildren in parse. String properties use getValueAsString, which yields null for a JSON
    // null or for an object or array value.
    if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("imageDesc".equals(fieldName)) {
      instance.setImageDesc(jsonParser.getValueAsString());
    } else if ("imageId".equals(fieldName)) {
      // getValueAsInt converts numeric text and returns 0 when it cannot, so "imageId": "42" sets
      // 42 while "imageId": null or "abc" sets 0. The same holds for priority and viewCount.
      instance.setImageId(jsonParser.getValueAsInt());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxMileage".equals(fieldName)) {
      instance.setMaxMileage(jsonParser.getValueAsString());
    } else if ("modelGroupName".equals(fieldName)) {
      instance.setModelGroupName(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("popupImage".equals(fieldName)) {
      instance.setPopupImage(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());
    } else if ("tabImage".equals(fieldName)) {
      instance.setTabImage(jsonParser.getValueAsString());
    } else if ("thumbNail".equals(fieldName)) {
      instance.setThumbNail(jsonParser.getValueAsString());
    } else if ("transmissionType".equals(fieldName)) {
      instance.setTransmissionType(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    } else if ("variantCountString".equals(fieldName)) {
      instance.setVariantCountString(jsonParser.getValueAsString());
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(HomeData.NewsSubsectionItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object that the caller has already opened
    // and must close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }

    if (object.getImageDesc() != null) {
      jsonGenerator.writeStringField("imageDesc", object.getImageDesc());
    }

    // Integer properties are written with no null check, so imageId, priority and viewCount always
    // appear in the output, while each string key is left out when its value is null.
    jsonGenerator.writeNumberField("imageId", object.getImageId());

    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }

    if (object.getMaxMileage() != null) {
      jsonGenerator.writeStringField("maxMileage", object.getMaxMileage());
    }

    if (object.getModelGroupName() != null) {
      jsonGenerator.writeStringField("modelGroupName", object.getModelGroupName());
    }

    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }

    if (object.getPopupImage() != null) {
      jsonGenerator.writeStringField("popupImage", object.getPopupImage());
    }

    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }

    jsonGenerator.writeNumberField("priority", object.getPriority());

    if (object.getTabImage() != null) {
      jsonGenerator.writeStringField("tabImage", object.getTabImage());
    }

    if (object.getThumbNail() != null) {
      jsonGenerator.writeStringField("thumbNail", object.getThumbNail());
    }

    if (object.getTransmissionType() != null) {
      jsonGenerator.writeStringField("transmissionType", object.getTransmissionType());
    }

    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }

    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }

    if (object.getVariantCountString() != null) {
      jsonGenerator.writeStringField("variantCountString", object.getVariantCountString());
    }

    jsonGenerator.writeNumberField("viewCount", object.getViewCount());

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
