package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * Maps the banner section, including the list of ads.
 */
public final class Configuration$DfpBanner$$JsonObjectMapper extends JsonMapper<Configuration.DfpBanner> {
  private static final JsonMapper<Configuration.DfpBanner.DefaultConfig> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_DEFAULTCONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.DfpBanner.DefaultConfig.class);
  private static final JsonMapper<Configuration.DfpBanner.Ad> COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_AD__JSONOBJECTMAPPER = LoganSquare.mapperFor(Configuration.DfpBanner.Ad.class);

  @Override
  public Configuration.DfpBanner parse(g_2 jsonParser) throws IOException {
    Configuration.DfpBanner instance = new Configuration.DfpBanner();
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
  public void parseField(Configuration.DfpBanner instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("ads".equals(fieldName)) {
      // Only an array value builds a new list. Any other value, JSON null included, sets ads to
      // null instead of keeping the empty default.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<Configuration.DfpBanner.Ad> collection1 = new ArrayList<Configuration.DfpBanner.Ad>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // Items that are not objects come back null and are still added, so the list may contain
          // nulls.
          Configuration.DfpBanner.Ad collection1Item = COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_AD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        // The parsed list replaces the field, so when the key repeats only the last "ads" is kept.
        instance.setAds(collection1);
      } else {
        instance.setAds(null);
      }
    } else if ("defaultConfig".equals(fieldName)) {
      instance.setDefaultConfig(COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_DEFAULTCONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(Configuration.DfpBanner object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<Configuration.DfpBanner.Ad> lists = object.getAds();
    // A null list is omitted, while an empty list is still written.
    if (lists != null) {
      Iterator iterator = a_2.a(jsonGenerator, "ads", lists);
      while (iterator.hasNext()) {
        Configuration.DfpBanner.Ad listItem = (Configuration.DfpBanner.Ad) iterator.next();
        // Null entries are skipped here, so they disappear after a write and a reread.
        if (listItem != null) {
          COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_AD__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getDefaultConfig() != null) {
      jsonGenerator.i("defaultConfig");
      COM_ALBENIA_OTO_CONFIGURATION_MODEL_CONFIGURATION_DFPBANNER_DEFAULTCONFIG__JSONOBJECTMAPPER.serialize(object.getDefaultConfig(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
