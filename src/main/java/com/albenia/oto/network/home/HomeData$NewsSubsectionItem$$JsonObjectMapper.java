package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Flat mapper with no nested types. imageId, priority and viewCount are read with a different
 * accessor from the other fields, and they are the only fields written unconditionally.
 */
public final class HomeData$NewsSubsectionItem$$JsonObjectMapper extends JsonMapper<HomeData.NewsSubsectionItem> {
  @Override
  public HomeData.NewsSubsectionItem parse(g_2 jsonParser) throws IOException {
    HomeData.NewsSubsectionItem instance = new HomeData.NewsSubsectionItem();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any non-object value gives null, and the NewsSubSection mapper then stores that null in its
    // list.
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

  /**
   * Keys match case-sensitively, so "thumbNail" and "imageDesc" must be spelled exactly. Unmatched
   * keys leave the instance unchanged.
   */
  @Override
  public void parseField(HomeData.NewsSubsectionItem instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.t());
    } else if ("imageDesc".equals(fieldName)) {
      instance.setImageDesc(jsonParser.t());
    } else if ("imageId".equals(fieldName)) {
      instance.setImageId(jsonParser.p());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.t());
    } else if ("maxMileage".equals(fieldName)) {
      instance.setMaxMileage(jsonParser.t());
    } else if ("modelGroupName".equals(fieldName)) {
      instance.setModelGroupName(jsonParser.t());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.t());
    } else if ("popupImage".equals(fieldName)) {
      instance.setPopupImage(jsonParser.t());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.t());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.p());
    } else if ("tabImage".equals(fieldName)) {
      instance.setTabImage(jsonParser.t());
    } else if ("thumbNail".equals(fieldName)) {
      instance.setThumbNail(jsonParser.t());
    } else if ("transmissionType".equals(fieldName)) {
      instance.setTransmissionType(jsonParser.t());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.t());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    } else if ("variantCountString".equals(fieldName)) {
      instance.setVariantCountString(jsonParser.t());
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(HomeData.NewsSubsectionItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The enclosing start and end are written only when writeStartAndEnd is set. Without it, this
    // mapper adds fields to an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (object.getFuelType() != null) {
      jsonGenerator.v("fuelType", object.getFuelType());
    }

    if (object.getImageDesc() != null) {
      jsonGenerator.v("imageDesc", object.getImageDesc());
    }

    // Written even when the input never carried it, while the fields above are left out when null.
    // A round trip therefore adds imageId, priority and viewCount to output that lacked them.
    jsonGenerator.q("imageId", object.getImageId());

    if (object.getLaunchedAt() != null) {
      jsonGenerator.v("launchedAt", object.getLaunchedAt());
    }

    if (object.getMaxMileage() != null) {
      jsonGenerator.v("maxMileage", object.getMaxMileage());
    }

    if (object.getModelGroupName() != null) {
      jsonGenerator.v("modelGroupName", object.getModelGroupName());
    }

    if (object.getModelName() != null) {
      jsonGenerator.v("modelName", object.getModelName());
    }

    if (object.getPopupImage() != null) {
      jsonGenerator.v("popupImage", object.getPopupImage());
    }

    if (object.getPriceRange() != null) {
      jsonGenerator.v("priceRange", object.getPriceRange());
    }

    // Like imageId, always written.
    jsonGenerator.q("priority", object.getPriority());

    if (object.getTabImage() != null) {
      jsonGenerator.v("tabImage", object.getTabImage());
    }

    if (object.getThumbNail() != null) {
      jsonGenerator.v("thumbNail", object.getThumbNail());
    }

    if (object.getTransmissionType() != null) {
      jsonGenerator.v("transmissionType", object.getTransmissionType());
    }

    if (object.getType() != null) {
      jsonGenerator.v("type", object.getType());
    }

    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }

    if (object.getVariantCountString() != null) {
      jsonGenerator.v("variantCountString", object.getVariantCountString());
    }

    // Like imageId, always written.
    jsonGenerator.q("viewCount", object.getViewCount());

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
