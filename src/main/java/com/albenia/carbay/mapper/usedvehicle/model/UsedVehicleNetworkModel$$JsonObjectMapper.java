package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Parses one used-car object. Keys not listed here go to the DefaultResponse mapper, so parent
 * fields share the same JSON object.
 */
public final class UsedVehicleNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public UsedVehicleNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleNetworkModel instance = new UsedVehicleNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object element, such as null inside used_cars, yields null rather than an empty model.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Duplicate keys are applied in order, so the last value wins.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  /**
   * Key matching is exact and case-sensitive through String.equals. A key with no branch falls
   * through to the parent mapper.
   */
  public void parseField(UsedVehicleNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    // Each branch matches a @JsonField name on UsedVehicleNetworkModel. Adding a field there needs
    // a matching branch here and in serialize.
    if ("body_type".equals(fieldName)) {
      instance.setBodyType(jsonParser.t());
    } else if ("make_name".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("city_name".equals(fieldName)) {
      instance.setCityName(jsonParser.t());
    } else if ("price_slug".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.t());
    } else if ("is_premium".equals(fieldName)) {
      // Read as an int. The model keeps is_premium and is_trustmark as numbers, not booleans.
      instance.setFeatued(jsonParser.p());
    } else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.t());
    } else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.t());
    } else if ("profile_image".equals(fieldName)) {
      instance.setImageUrl(jsonParser.t());
    } else if ("interested_people".equals(fieldName)) {
      instance.setInterestedPeople(jsonParser.t());
    } else if ("kms_run".equals(fieldName)) {
      instance.setKmDriven(jsonParser.t());
    } else if ("model_name".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePrice(jsonParser.t());
    } else if ("img_count".equals(fieldName)) {
      instance.setPhotoCount(jsonParser.p());
    } else if ("price".equals(fieldName)) {
      // Price is read as text, not as a number.
      instance.setPriceNumeric(jsonParser.t());
    } else if ("registration_year".equals(fieldName)) {
      instance.setRegistrationYear(jsonParser.t());
    } else if ("secondary_id".equals(fieldName)) {
      instance.setSecondaryId(jsonParser.p());
    } else if ("is_trustmark".equals(fieldName)) {
      instance.setTrustMarkVerified(jsonParser.p());
    } else if ("used_car_id".equals(fieldName)) {
      instance.setUsedVehicleId(jsonParser.p());
    } else if ("variant_name".equals(fieldName)) {
      instance.setVariantName(jsonParser.t());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * Null strings are omitted, but the five int fields are always written, so a parsed model that
   * lacked an int key writes it back as 0.
   */
  public void serialize(UsedVehicleNetworkModel object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    if (object.getBodyType() != null) {
      generator.v("body_type", object.getBodyType());
    }
    if (object.getBrand() != null) {
      generator.v("make_name", object.getBrand());
    }
    if (object.getCityName() != null) {
      generator.v("city_name", object.getCityName());
    }
    if (object.getDisplayPrice() != null) {
      generator.v("price_slug", object.getDisplayPrice());
    }
    generator.q("is_premium", object.getFeatued());
    if (object.getFuelType() != null) {
      generator.v("fuel_type", object.getFuelType());
    }
    if (object.getImageBaseUrl() != null) {
      generator.v("img_cdn_url", object.getImageBaseUrl());
    }
    if (object.getImageUrl() != null) {
      generator.v("profile_image", object.getImageUrl());
    }
    if (object.getInterestedPeople() != null) {
      generator.v("interested_people", object.getInterestedPeople());
    }
    if (object.getKmDriven() != null) {
      generator.v("kms_run", object.getKmDriven());
    }
    if (object.getModel() != null) {
      generator.v("model_name", object.getModel());
    }
    if (object.getNewVehiclePrice() != null) {
      generator.v("orp_slug", object.getNewVehiclePrice());
    }
    generator.q("img_count", object.getPhotoCount());
    if (object.getPriceNumeric() != null) {
      generator.v("price", object.getPriceNumeric());
    }
    if (object.getRegistrationYear() != null) {
      generator.v("registration_year", object.getRegistrationYear());
    }
    generator.q("secondary_id", object.getSecondaryId());
    generator.q("is_trustmark", object.getTrustMarkVerified());
    generator.q("used_car_id", object.getUsedVehicleId());
    if (object.getVariantName() != null) {
      generator.v("variant_name", object.getVariantName());
    }
    // False keeps the parent's fields in this object. They follow the car fields in the output.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
