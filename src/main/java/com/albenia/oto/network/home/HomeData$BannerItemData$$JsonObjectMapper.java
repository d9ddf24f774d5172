package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps one banner entry. String fields are written only when non-null, and every other field is
 * written on every call.
 */
public final class HomeData$BannerItemData$$JsonObjectMapper extends JsonMapper<HomeData.BannerItemData> {
  @Override
  public HomeData.BannerItemData parse(g_2 jsonParser) throws IOException {
    HomeData.BannerItemData instance = new HomeData.BannerItemData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Unknown keys are ignored, and the same loop runs for every field whether it matched or not.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.BannerItemData instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys are matched exactly. The key is "isSponsored" but the setter is setSponsored, and
    // serialize must keep writing "isSponsored" for the value to read back.
    if ("backgroundPosition".equals(fieldName)) {
      instance.setBackgroundPosition(jsonParser.t());

    } else if ("carModelName".equals(fieldName)) {
      instance.setCarModelName(jsonParser.t());

    } else if ("ctaDefaultKey".equals(fieldName)) {
      instance.setCtaDefaultKey(jsonParser.m());

    } else if ("ctaOSBDefaultKey".equals(fieldName)) {
      instance.setCtaOSBDefaultKey(jsonParser.m());

    } else if ("ctaOSBPrefix".equals(fieldName)) {
      instance.setCtaOSBPrefix(jsonParser.m());

    } else if ("ctaPrefix".equals(fieldName)) {
      instance.setCtaPrefix(jsonParser.m());

    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.m());

    } else if ("endDate".equals(fieldName)) {
      instance.setEndDate(jsonParser.t());

    } else if ("featuredCarId".equals(fieldName)) {
      // featuredCarId, id, image sizes, isNoFollow, isTargetBlank, priority, showAd and
      // isSponsored are all read with the same call. The cta flags, defaultKey and prefix use a
      // different one.
      instance.setFeaturedCarId(jsonParser.p());

    } else if ("heading".equals(fieldName)) {
      instance.setHeading(jsonParser.t());

    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());

    } else if ("imageHeight".equals(fieldName)) {
      instance.setImageHeight(jsonParser.p());

    } else if ("imageWidth".equals(fieldName)) {
      instance.setImageWidth(jsonParser.p());

    } else if ("isNoFollow".equals(fieldName)) {
      instance.setIsNoFollow(jsonParser.p());

    } else if ("isTargetBlank".equals(fieldName)) {
      instance.setIsTargetBlank(jsonParser.p());

    } else if ("leadLocation".equals(fieldName)) {
      instance.setLeadLocation(jsonParser.t());

    } else if ("mobiImageUrl".equals(fieldName)) {
      instance.setMobiImageUrl(jsonParser.t());

    } else if ("pathOfSponsor".equals(fieldName)) {
      instance.setPathOfSponsor(jsonParser.t());

    } else if ("prefix".equals(fieldName)) {
      instance.setPrefix(jsonParser.m());

    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.p());

    } else if ("showAd".equals(fieldName)) {
      instance.setShowAd(jsonParser.p());

    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.p());

    } else if ("startDate".equals(fieldName)) {
      instance.setStartDate(jsonParser.t());

    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());

    } else if ("typeOfSponsor".equals(fieldName)) {
      instance.setTypeOfSponsor(jsonParser.t());

    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());

    }
  }

  @Override
  public void serialize(HomeData.BannerItemData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (object.getBackgroundPosition() != null) {
      jsonGenerator.v("backgroundPosition", object.getBackgroundPosition());
    }

    if (object.getCarModelName() != null) {
      jsonGenerator.v("carModelName", object.getCarModelName());
    }

    // These are written without a null check, so a key missing from the input comes out with the
    // holder's default value after a round trip.
    jsonGenerator.f("ctaDefaultKey", object.isCtaDefaultKey());
    jsonGenerator.f("ctaOSBDefaultKey", object.isCtaOSBDefaultKey());
    jsonGenerator.f("ctaOSBPrefix", object.isCtaOSBPrefix());
    jsonGenerator.f("ctaPrefix", object.isCtaPrefix());
    jsonGenerator.f("defaultKey", object.isDefaultKey());
    if (object.getEndDate() != null) {
      jsonGenerator.v("endDate", object.getEndDate());
    }

    jsonGenerator.q("featuredCarId", object.getFeaturedCarId());
    if (object.getHeading() != null) {
      jsonGenerator.v("heading", object.getHeading());
    }

    jsonGenerator.q("id", object.getId());
    jsonGenerator.q("imageHeight", object.getImageHeight());
    jsonGenerator.q("imageWidth", object.getImageWidth());
    // isNoFollow and isTargetBlank use the same writer as id and priority, not the one used for
    // the cta flags above.
    jsonGenerator.q("isNoFollow", object.getIsNoFollow());
    jsonGenerator.q("isTargetBlank", object.getIsTargetBlank());
    if (object.getLeadLocation() != null) {
      jsonGenerator.v("leadLocation", object.getLeadLocation());
    }

    if (object.getMobiImageUrl() != null) {
      jsonGenerator.v("mobiImageUrl", object.getMobiImageUrl());
    }

    if (object.getPathOfSponsor() != null) {
      jsonGenerator.v("pathOfSponsor", object.getPathOfSponsor());
    }

    jsonGenerator.f("prefix", object.isPrefix());
    jsonGenerator.q("priority", object.getPriority());
    jsonGenerator.q("showAd", object.getShowAd());
    jsonGenerator.q("isSponsored", object.getSponsored());
    if (object.getStartDate() != null) {
      jsonGenerator.v("startDate", object.getStartDate());
    }

    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }

    if (object.getTypeOfSponsor() != null) {
      jsonGenerator.v("typeOfSponsor", object.getTypeOfSponsor());
    }

    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
