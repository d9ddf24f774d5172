package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts GaadiStoreFeed. Its "others" value is a nested GaadiStoreFeedData object handled by
 * that type's own mapper.
 */
public final class HomeData$GaadiStoreFeed$$JsonObjectMapper extends JsonMapper<HomeData.GaadiStoreFeed> {
  private static final JsonMapper<HomeData.GaadiStoreFeedData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEEDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.GaadiStoreFeedData.class);

  @Override
  public HomeData.GaadiStoreFeed parse(JsonParser jsonParser) throws IOException {
    HomeData.GaadiStoreFeed instance = new HomeData.GaadiStoreFeed();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.GaadiStoreFeed instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("iconImageUrl".equals(fieldName)) {
      instance.setIconImageUrl(jsonParser.getValueAsString());
    } else if ("others".equals(fieldName)) {
      // The nested parse returns null for a value that is not START_OBJECT, so others can be null
      // after parsing even when the key was present.
      instance.setOthers(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEEDDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("topHeading".equals(fieldName)) {
      instance.setTopHeading(jsonParser.getValueAsString());
    } else if ("topHeadingDesc".equals(fieldName)) {
      instance.setTopHeadingDesc(jsonParser.getValueAsString());
    } else if ("topSubHeading".equals(fieldName)) {
      instance.setTopSubHeading(jsonParser.getValueAsString());
    }
  }

  /**
   * Every field here is an object, so each key is left out when its value is null. An instance
   * with nothing set writes only the writeStartObject()/writeEndObject() pair, or nothing at all when writeStartAndEnd is
   * false.
   */
  @Override
  public void serialize(HomeData.GaadiStoreFeed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getIconImageUrl() != null) {
      jsonGenerator.writeStringField("iconImageUrl", object.getIconImageUrl());
    }
    if (object.getOthers() != null) {
      // writeFieldName(..) gets the key right before the nested serialize call, which passes true so the nested
      // mapper adds its own wrapping. The two calls must stay together and in this order.
      jsonGenerator.writeFieldName("others");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEEDDATA__JSONOBJECTMAPPER.serialize(object.getOthers(), jsonGenerator, true);
    }
    if (object.getTopHeading() != null) {
      jsonGenerator.writeStringField("topHeading", object.getTopHeading());
    }
    if (object.getTopHeadingDesc() != null) {
      jsonGenerator.writeStringField("topHeadingDesc", object.getTopHeadingDesc());
    }
    if (object.getTopSubHeading() != null) {
      jsonGenerator.writeStringField("topSubHeading", object.getTopSubHeading());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
