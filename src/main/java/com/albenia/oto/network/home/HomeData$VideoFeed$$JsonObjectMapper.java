/*
 * Maps a video feed to and from JSON. The feed combines three single nested objects (an alert, car
 * videos and a "dcbDto" object), a "newsSubSectionCommonFieldsList" array, and five plain strings.
 * parse runs the field loop and hands each value to parseField. parseField delegates each nested
 * object or list element to the matching static mapper and reads the strings directly. serialize
 * writes the keys in a fixed alphabetical order and leaves out every null field or list. When
 * writeStartAndEnd is false it writes only the fields, without the surrounding braces.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$VideoFeed$$JsonObjectMapper extends JsonMapper<HomeData.VideoFeed> {
  /**
   * The four nested mappers are resolved once and shared across all calls. The video-item, alert
   * and dcbdto mappers each handle one object, and the news-subsection mapper handles each array
   * element.
   */
  private static final JsonMapper<HomeData.VideoFeedItem> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEEDITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.VideoFeedItem.class);
  private static final JsonMapper<HomeData.NewsSubSection> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSSUBSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsSubSection.class);
  private static final JsonMapper<HomeData.CarData.AlertDto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarData.AlertDto.class);
  private static final JsonMapper<HomeData.Dcbdto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Dcbdto.class);

  @Override
  public HomeData.VideoFeed parse(JsonParser jsonParser) throws IOException {
    HomeData.VideoFeed instance = new HomeData.VideoFeed();
    // When the parser has not yet produced a token, as at the start of a standalone document, it
    // is advanced onto the first token before the check below.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, for example null or an array, is skipped in full and null is
    // returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested object field the parser already sits on that object's END_OBJECT, so this
      // call does nothing. It only skips values of keys that parseField does not recognise.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.VideoFeed instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alertDto".equals(fieldName)) {
      // A non-object value, including JSON null, leaves the alert as null, because the nested
      // mapper returns null for it.
      instance.setAlertDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("carVideos".equals(fieldName)) {
      // "carVideos" is read as a single video-item object, not as an array. An array value here is
      // skipped by the nested mapper and stored as null.
      instance.setCarVideos(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEEDITEM__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("dcbDto".equals(fieldName)) {
      // The JSON key is "dcbDto", and its value is passed to the Dcbdto mapper and stored through
      // setDcbdto.
      instance.setDcbdto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("iconImageUrl".equals(fieldName)) {
      instance.setIconImageUrl(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("newsSubSectionCommonFieldsList".equals(fieldName)) {
      // Only an array builds a list. Any other value for this key stores null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<HomeData.NewsSubSection> collection1 = new java.util.ArrayList<HomeData.NewsSubSection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed by the news-subsection mapper. An element that is null or not
          // an object is added as null.
          HomeData.NewsSubSection item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSSUBSECTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setNewsSubSectionCommonFieldsList(collection1);
      } else {
        instance.setNewsSubSectionCommonFieldsList(null);
      }
    } else if ("titleForNewsSubSection".equals(fieldName)) {
      instance.setTitleForNewsSubSection(jsonParser.getValueAsString());
    } else if ("topHeading".equals(fieldName)) {
      instance.setTopHeading(jsonParser.getValueAsString());
    } else if ("topHeadingDesc".equals(fieldName)) {
      instance.setTopHeadingDesc(jsonParser.getValueAsString());
    } else if ("topSubHeading".equals(fieldName)) {
      instance.setTopSubHeading(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.VideoFeed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each nested object is written as its field name followed by a complete object, with braces
    // supplied by the nested mapper because true is passed. A null object is omitted.
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }
    if (object.getCarVideos() != null) {
      jsonGenerator.writeFieldName("carVideos");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEEDITEM__JSONOBJECTMAPPER.serialize(object.getCarVideos(), jsonGenerator, true);
    }
    if (object.getDcbdto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbdto(), jsonGenerator, true);
    }
    if (object.getIconImageUrl() != null) {
      jsonGenerator.writeStringField("iconImageUrl", object.getIconImageUrl());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    // The news-subsection list is written only when it is non-null. An empty list produces an
    // empty array under this key.
    List<HomeData.NewsSubSection> lslist1 = object.getNewsSubSectionCommonFieldsList();
    if (lslist1 != null) {
        Iterator<HomeData.NewsSubSection> it1 = JsonArrayWriter.startArrayField(jsonGenerator, "newsSubSectionCommonFieldsList", lslist1);
        while (it1.hasNext()) {
      HomeData.NewsSubSection lsObject1 = it1.next();
          // Null elements are dropped when writing. A list [s1, null] is written as a one-element
          // array.
          if (lsObject1 != null) {
            COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSSUBSECTION__JSONOBJECTMAPPER.serialize(lsObject1, jsonGenerator, true);
          }
        }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitleForNewsSubSection() != null) {
      jsonGenerator.writeStringField("titleForNewsSubSection", object.getTitleForNewsSubSection());
    }
    if (object.getTopHeading() != null) {
      jsonGenerator.writeStringField("topHeading", object.getTopHeading());
    }
    if (object.getTopHeadingDesc() != null) {
      jsonGenerator.writeStringField("topHeadingDesc", object.getTopHeadingDesc());
    }
    // Like the other strings, topSubHeading is left out when it is null instead of being written
    // as JSON null.
    if (object.getTopSubHeading() != null) {
      jsonGenerator.writeStringField("topSubHeading", object.getTopSubHeading());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
