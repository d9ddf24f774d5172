/*
 * Maps one banner entry between a flat JSON object and HomeData.BannerItemData, reading strings,
 * booleans and ints through Jackson's lenient getValueAs coercions. parse walks the object's keys
 * and hands each one to parseField, which picks the matching setter. serialize writes the fields
 * back, leaving out null strings but always writing the booleans and numbers.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$BannerItemData$$JsonObjectMapper extends JsonMapper<HomeData.BannerItemData> {
  @Override
  public HomeData.BannerItemData parse(JsonParser jsonParser) throws IOException {
    HomeData.BannerItemData instance = new HomeData.BannerItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element yields null, and the HomeData banner loop still adds that null to its
    // list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Every known field here is a scalar, so an object or array under a known key is read as the
      // getter's default and then skipped by this call.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.BannerItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("backgroundPosition".equals(fieldName)) {
      // getValueAsString returns null for JSON null or a non-scalar value and the text of a number
      // otherwise, so 7 becomes "7".
      instance.setBackgroundPosition(jsonParser.getValueAsString());

    } else if ("carModelName".equals(fieldName)) {
      instance.setCarModelName(jsonParser.getValueAsString());

    } else if ("ctaDefaultKey".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a nonzero integer or the string "true", and
      // false for null and anything it cannot read.
      instance.setCtaDefaultKey(jsonParser.getValueAsBoolean());

    } else if ("ctaOSBDefaultKey".equals(fieldName)) {
      instance.setCtaOSBDefaultKey(jsonParser.getValueAsBoolean());

    } else if ("ctaOSBPrefix".equals(fieldName)) {
      instance.setCtaOSBPrefix(jsonParser.getValueAsBoolean());

    } else if ("ctaPrefix".equals(fieldName)) {
      instance.setCtaPrefix(jsonParser.getValueAsBoolean());

    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.getValueAsBoolean());

    } else if ("endDate".equals(fieldName)) {
      instance.setEndDate(jsonParser.getValueAsString());

    } else if ("featuredCarId".equals(fieldName)) {
      // getValueAsInt also parses numeric strings, so "42" becomes 42, while null or an
      // unparseable value gives 0.
      instance.setFeaturedCarId(jsonParser.getValueAsInt());

    } else if ("heading".equals(fieldName)) {
      instance.setHeading(jsonParser.getValueAsString());

    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());

    } else if ("imageHeight".equals(fieldName)) {
      instance.setImageHeight(jsonParser.getValueAsInt());

    } else if ("imageWidth".equals(fieldName)) {
      instance.setImageWidth(jsonParser.getValueAsInt());

    } else if ("isNoFollow".equals(fieldName)) {
      // isNoFollow, isTargetBlank, showAd and isSponsored are stored as ints, so a JSON true here
      // is read as 1.
      instance.setIsNoFollow(jsonParser.getValueAsInt());

    } else if ("isTargetBlank".equals(fieldName)) {
      instance.setIsTargetBlank(jsonParser.getValueAsInt());

    } else if ("leadLocation".equals(fieldName)) {
      instance.setLeadLocation(jsonParser.getValueAsString());

    } else if ("mobiImageUrl".equals(fieldName)) {
      instance.setMobiImageUrl(jsonParser.getValueAsString());

    } else if ("pathOfSponsor".equals(fieldName)) {
      instance.setPathOfSponsor(jsonParser.getValueAsString());

    } else if ("prefix".equals(fieldName)) {
      instance.setPrefix(jsonParser.getValueAsBoolean());

    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());

    } else if ("showAd".equals(fieldName)) {
      instance.setShowAd(jsonParser.getValueAsInt());

    } else if ("isSponsored".equals(fieldName)) {
      // The JSON key "isSponsored" is handled by setSponsored and getSponsored, so a search for an
      // accessor by the key name will not find them.
      instance.setSponsored(jsonParser.getValueAsInt());

    } else if ("startDate".equals(fieldName)) {
      instance.setStartDate(jsonParser.getValueAsString());

    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());

    } else if ("typeOfSponsor".equals(fieldName)) {
      instance.setTypeOfSponsor(jsonParser.getValueAsString());

    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());

    }
  }

  @Override
  public void serialize(HomeData.BannerItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null strings are left out, so a null field and an absent key look the same after a round
    // trip.
    if (object.getBackgroundPosition() != null) {
      jsonGenerator.writeStringField("backgroundPosition", object.getBackgroundPosition());
    }

    if (object.getCarModelName() != null) {
      jsonGenerator.writeStringField("carModelName", object.getCarModelName());
    }

    // Booleans and ints are written unconditionally, so a key absent from the input still appears
    // in the output with whatever value the object holds.
    jsonGenerator.writeBooleanField("ctaDefaultKey", object.isCtaDefaultKey());
    jsonGenerator.writeBooleanField("ctaOSBDefaultKey", object.isCtaOSBDefaultKey());
    jsonGenerator.writeBooleanField("ctaOSBPrefix", object.isCtaOSBPrefix());
    jsonGenerator.writeBooleanField("ctaPrefix", object.isCtaPrefix());
    jsonGenerator.writeBooleanField("defaultKey", object.isDefaultKey());
    if (object.getEndDate() != null) {
      jsonGenerator.writeStringField("endDate", object.getEndDate());
    }

    jsonGenerator.writeNumberField("featuredCarId", object.getFeaturedCarId());
    if (object.getHeading() != null) {
      jsonGenerator.writeStringField("heading", object.getHeading());
    }

    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("imageHeight", object.getImageHeight());
    jsonGenerator.writeNumberField("imageWidth", object.getImageWidth());
    jsonGenerator.writeNumberField("isNoFollow", object.getIsNoFollow());
    jsonGenerator.writeNumberField("isTargetBlank", object.getIsTargetBlank());
    if (object.getLeadLocation() != null) {
      jsonGenerator.writeStringField("leadLocation", object.getLeadLocation());
    }

    if (object.getMobiImageUrl() != null) {
      jsonGenerator.writeStringField("mobiImageUrl", object.getMobiImageUrl());
    }

    if (object.getPathOfSponsor() != null) {
      jsonGenerator.writeStringField("pathOfSponsor", object.getPathOfSponsor());
    }

    jsonGenerator.writeBooleanField("prefix", object.isPrefix());
    jsonGenerator.writeNumberField("priority", object.getPriority());
    jsonGenerator.writeNumberField("showAd", object.getShowAd());
    // This is written under "isSponsored" to match the key that parseField reads.
    jsonGenerator.writeNumberField("isSponsored", object.getSponsored());
    if (object.getStartDate() != null) {
      jsonGenerator.writeStringField("startDate", object.getStartDate());
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    if (object.getTypeOfSponsor() != null) {
      jsonGenerator.writeStringField("typeOfSponsor", object.getTypeOfSponsor());
    }

    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
