/*
 * Maps HomeData.NewsFeed to and from JSON with Jackson's streaming API under LoganSquare's
 * JsonMapper contract. parse steps through one object. parseField sends three nested objects to
 * their own mappers, reads a list of NewsSubSection objects element by element, and takes the
 * remaining values as strings. serialize writes the same keys back, passing nested objects and
 * list elements to the same four mappers and leaving out any null property.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$NewsFeed$$JsonObjectMapper extends JsonMapper<HomeData.NewsFeed> {
  /**
   * The four element mappers are looked up once at class initialisation and shared by parseField
   * and serialize.
   */
  private static final JsonMapper<HomeData.NewsSubSection> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSSUBSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsSubSection.class);
  private static final JsonMapper<HomeData.CarData.AlertDto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarData.AlertDto.class);
  private static final JsonMapper<HomeData.NewsFeedItem> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEEDITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsFeedItem.class);
  private static final JsonMapper<HomeData.Dcbdto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Dcbdto.class);

  @Override public HomeData.NewsFeed parse(JsonParser jsonParser) throws IOException {
    HomeData.NewsFeed instance = new HomeData.NewsFeed();
    // A fresh parser has no current token, so it is advanced before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as null returns null; an array is skipped entirely by skipChildren.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values whose keys parseField ignores, so the next token is a field
      // name. After nested objects or the list, the parser already sits on their closing token,
      // which makes this a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override public void parseField(HomeData.NewsFeed instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alertDto".equals(fieldName)) {
      instance.setAlertDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("carNews".equals(fieldName)) {
      instance.setCarNews(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEEDITEM__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("dcbDto".equals(fieldName)) {
      // The JSON key is dcbDto while the accessors are named Dcbdto, and serialize writes the same
      // dcbDto key back.
      instance.setDcbdto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("iconImageUrl".equals(fieldName)) {
      instance.setIconImageUrl(jsonParser.getValueAsString());
    }
    else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    }
    else if ("newsSubSectionCommonFieldsList".equals(fieldName)) {
      // Only a real array produces a list; null or any other value sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.NewsSubSection> collection1 = new ArrayList<HomeData.NewsSubSection>();
        // Each nextToken puts the parser on the next element, which the element mapper then
        // consumes up to its end. An element that is not an object, such as null, is added as a
        // null entry, so [{...}, null] yields a two-entry list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSSUBSECTION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setNewsSubSectionCommonFieldsList(collection1);
      } else {
        instance.setNewsSubSectionCommonFieldsList(null);
      }
    }
    else if ("titleForNewsSubSection".equals(fieldName)) {
      instance.setTitleForNewsSubSection(jsonParser.getValueAsString());
    }
    else if ("topHeading".equals(fieldName)) {
      instance.setTopHeading(jsonParser.getValueAsString());
    }
    else if ("topHeadingDesc".equals(fieldName)) {
      instance.setTopHeadingDesc(jsonParser.getValueAsString());
    }
    else if ("topSubHeading".equals(fieldName)) {
      instance.setTopSubHeading(jsonParser.getValueAsString());
    }
  }

  @Override public void serialize(HomeData.NewsFeed object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARDATA_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }
    if (object.getCarNews() != null) {
      jsonGenerator.writeFieldName("carNews");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEEDITEM__JSONOBJECTMAPPER.serialize(object.getCarNews(), jsonGenerator, true);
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
    // A null list leaves out the key; each element is written through the NewsSubSection mapper,
    // which opens and closes its own object.
    java.util.List<HomeData.NewsSubSection> lista = object.getNewsSubSectionCommonFieldsList();
    if (lista != null) {
      // opens the array field and iterates over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "newsSubSectionCommonFieldsList", lista);
      while (iterator.hasNext()) {
        HomeData.NewsSubSection object1 = (HomeData.NewsSubSection) iterator.next();
        // Null elements are skipped rather than written as JSON null, so the two-entry list parsed
        // from [{...}, null] serializes back as a one-element array.
        if (object1 != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSSUBSECTION__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      // Closes the array that startArrayField opened.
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
    if (object.getTopSubHeading() != null) {
      jsonGenerator.writeStringField("topSubHeading", object.getTopSubHeading());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
