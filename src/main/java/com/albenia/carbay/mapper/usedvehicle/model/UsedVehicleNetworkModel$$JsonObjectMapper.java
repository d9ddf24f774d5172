/*
 * Maps one used-vehicle entry between JSON and UsedVehicleNetworkModel. Each key named below has
 * its own field, and every other key falls back to the DefaultResponse mapper. Parsing picks the
 * field by comparing the key down a chain, reading strings with getValueAsString and ints with
 * getValueAsInt. Serializing writes each string field that is set and every int field, then lets
 * the parent mapper add its own fields to the same object.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleNetworkModel> {
  /**
   * Shared by all calls; it receives the unmatched keys when parsing and appends the inherited
   * fields when serializing.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public UsedVehicleNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleNetworkModel instance = new UsedVehicleNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For each element of the "used_cars" array this check runs, so an element that is not an
    // object returns null, and the Response mapper adds that null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that the field handling left unread, for example one under
      // an unrecognised key, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UsedVehicleNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("body_type".equals(fieldName)) {
      // getValueAsString returns null for JSON null, and null string fields are left out on
      // output, so a null in the input vanishes from the written JSON.
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("make_name".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("city_name".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("price_slug".equals(fieldName)) {
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("is_premium".equals(fieldName)) {
      // The flags "is_premium" and "is_trustmark" are read as ints, and getValueAsInt turns a JSON
      // true into 1 and false into 0, so the stored value is 0 or 1 either way.
      instance.setFeatued(jsonParser.getValueAsInt());
    } else if ("fuel_type".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("img_cdn_url".equals(fieldName)) {
      instance.setImageBaseUrl(jsonParser.getValueAsString());
    } else if ("profile_image".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("interested_people".equals(fieldName)) {
      instance.setInterestedPeople(jsonParser.getValueAsString());
    } else if ("kms_run".equals(fieldName)) {
      // Values that look numeric, such as kms_run, price and registration_year, are kept as text:
      // a JSON number 45000 is stored as "45000" and written back as a string, not a number.
      instance.setKmDriven(jsonParser.getValueAsString());
    } else if ("model_name".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePrice(jsonParser.getValueAsString());
    } else if ("img_count".equals(fieldName)) {
      instance.setPhotoCount(jsonParser.getValueAsInt());
    } else if ("price".equals(fieldName)) {
      instance.setPriceNumeric(jsonParser.getValueAsString());
    } else if ("registration_year".equals(fieldName)) {
      instance.setRegistrationYear(jsonParser.getValueAsString());
    } else if ("secondary_id".equals(fieldName)) {
      instance.setSecondaryId(jsonParser.getValueAsInt());
    } else if ("is_trustmark".equals(fieldName)) {
      instance.setTrustMarkVerified(jsonParser.getValueAsInt());
    } else if ("used_car_id".equals(fieldName)) {
      instance.setUsedVehicleId(jsonParser.getValueAsInt());
    } else if ("variant_name".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else {
      // Any key not named above goes to the parent mapper, and whatever nested value it leaves
      // unread is skipped by the caller's loop.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(UsedVehicleNetworkModel object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getBodyType() != null) {
      generator.writeStringField("body_type", object.getBodyType());
    }
    if (object.getBrand() != null) {
      generator.writeStringField("make_name", object.getBrand());
    }
    if (object.getCityName() != null) {
      generator.writeStringField("city_name", object.getCityName());
    }
    if (object.getDisplayPrice() != null) {
      generator.writeStringField("price_slug", object.getDisplayPrice());
    }
    // The int fields have no null check and are always written, so an entry read without
    // "is_premium" comes out with is_premium 0.
    generator.writeNumberField("is_premium", object.getFeatued());
    if (object.getFuelType() != null) {
      generator.writeStringField("fuel_type", object.getFuelType());
    }
    if (object.getImageBaseUrl() != null) {
      generator.writeStringField("img_cdn_url", object.getImageBaseUrl());
    }
    if (object.getImageUrl() != null) {
      generator.writeStringField("profile_image", object.getImageUrl());
    }
    if (object.getInterestedPeople() != null) {
      generator.writeStringField("interested_people", object.getInterestedPeople());
    }
    if (object.getKmDriven() != null) {
      generator.writeStringField("kms_run", object.getKmDriven());
    }
    if (object.getModel() != null) {
      generator.writeStringField("model_name", object.getModel());
    }
    if (object.getNewVehiclePrice() != null) {
      generator.writeStringField("orp_slug", object.getNewVehiclePrice());
    }
    generator.writeNumberField("img_count", object.getPhotoCount());
    if (object.getPriceNumeric() != null) {
      generator.writeStringField("price", object.getPriceNumeric());
    }
    if (object.getRegistrationYear() != null) {
      generator.writeStringField("registration_year", object.getRegistrationYear());
    }
    generator.writeNumberField("secondary_id", object.getSecondaryId());
    generator.writeNumberField("is_trustmark", object.getTrustMarkVerified());
    generator.writeNumberField("used_car_id", object.getUsedVehicleId());
    if (object.getVariantName() != null) {
      generator.writeStringField("variant_name", object.getVariantName());
    }
    // Passing false makes the parent write into this object instead of opening its own, so its
    // fields follow variant_name in the output.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
