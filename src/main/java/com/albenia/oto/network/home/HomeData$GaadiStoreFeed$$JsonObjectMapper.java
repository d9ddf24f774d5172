package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Converts GaadiStoreFeed. Its "others" value is a nested GaadiStoreFeedData object handled by
 * that type's own mapper.
 */
public final class HomeData$GaadiStoreFeed$$JsonObjectMapper extends JsonMapper<HomeData.GaadiStoreFeed> {
  private static final JsonMapper<HomeData.GaadiStoreFeedData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEEDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.GaadiStoreFeedData.class);

  @Override
  public HomeData.GaadiStoreFeed parse(g_2 jsonParser) throws IOException {
    HomeData.GaadiStoreFeed instance = new HomeData.GaadiStoreFeed();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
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

  @Override
  public void parseField(HomeData.GaadiStoreFeed instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("iconImageUrl".equals(fieldName)) {
      instance.setIconImageUrl(jsonParser.t());
    } else if ("others".equals(fieldName)) {
      // The nested parse returns null for a value that is not START_OBJECT, so others can be null
      // after parsing even when the key was present.
      instance.setOthers(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEEDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("topHeading".equals(fieldName)) {
      instance.setTopHeading(jsonParser.t());
    } else if ("topHeadingDesc".equals(fieldName)) {
      instance.setTopHeadingDesc(jsonParser.t());
    } else if ("topSubHeading".equals(fieldName)) {
      instance.setTopSubHeading(jsonParser.t());
    }
  }

  /**
   * Every field here is an object, so each key is left out when its value is null. An instance
   * with nothing set writes only the t()/h() pair, or nothing at all when writeStartAndEnd is
   * false.
   */
  @Override
  public void serialize(HomeData.GaadiStoreFeed object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getIconImageUrl() != null) {
      jsonGenerator.v("iconImageUrl", object.getIconImageUrl());
    }
    if (object.getOthers() != null) {
      // i() gets the key right before the nested serialize call, which passes true so the nested
      // mapper adds its own wrapping. The two calls must stay together and in this order.
      jsonGenerator.i("others");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEEDDATA__JSONOBJECTMAPPER.serialize(object.getOthers(), jsonGenerator, true);
    }
    if (object.getTopHeading() != null) {
      jsonGenerator.v("topHeading", object.getTopHeading());
    }
    if (object.getTopHeadingDesc() != null) {
      jsonGenerator.v("topHeadingDesc", object.getTopHeadingDesc());
    }
    if (object.getTopSubHeading() != null) {
      jsonGenerator.v("topSubHeading", object.getTopSubHeading());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
