/*
 * Converts JSON objects to and from HomeData.FeedOfferDtoOthers, the "others" block of a feed
 * offer. It mixes plain strings, one nested Dcbdto object and an "items" array of
 * FeedOfferDtoOthersItem entries. Each nested value goes through the mapper LoganSquare supplies
 * for its class. Parsing and writing use the same keys, though null list elements are dropped on
 * output.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$FeedOfferDtoOthers$$JsonObjectMapper extends JsonMapper<HomeData.FeedOfferDtoOthers> {
  /**
   * Both nested mappers are looked up once at class initialisation and shared by all calls.
   */
  private static final JsonMapper<HomeData.FeedOfferDtoOthersItem> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTOOTHERSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeedOfferDtoOthersItem.class);

  private static final JsonMapper<HomeData.Dcbdto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Dcbdto.class);

  @Override
  public HomeData.FeedOfferDtoOthers parse(JsonParser jsonParser) throws IOException {
    HomeData.FeedOfferDtoOthers instance = new HomeData.FeedOfferDtoOthers();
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
  public void parseField(HomeData.FeedOfferDtoOthers instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("dcbDto".equals(fieldName)) {
      // The Dcbdto mapper reads from the value's first token. For "dcbDto":null it returns null
      // without advancing, and the outer loop's skipChildren then has nothing to skip.
      instance.setDcbDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString());
    } else if ("items".equals(fieldName)) {
      // Anything but an array clears the list. For "items":{"icon":"a"} the list becomes null and
      // the object is skipped by parse's loop.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.FeedOfferDtoOthersItem> collection1 = new ArrayList<HomeData.FeedOfferDtoOthersItem>();
        // Ends at the array's END_ARRAY, and each element parse consumes exactly one value. So
        // [{"icon":"a"},{"text":"b"}] gives two items, each with one property set.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTOOTHERSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("titleHeading".equals(fieldName)) {
      instance.setTitleHeading(jsonParser.getValueAsString());
    } else if ("urlTitle".equals(fieldName)) {
      instance.setUrlTitle(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.FeedOfferDtoOthers object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written as a field name followed by a self-contained object, so the key is omitted
    // altogether when the Dcbdto is null.
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    List<HomeData.FeedOfferDtoOthersItem> lst1 = object.getItems();
    if (lst1 != null) {
      // Elements are written in list order. Null entries are skipped rather than written as JSON
      // null, so a parsed [null,{...}] comes back out as a one-element array.
      Iterator<HomeData.FeedOfferDtoOthersItem> iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "items", lst1);
      while (iterator1.hasNext()) {
        HomeData.FeedOfferDtoOthersItem type1 = iterator1.next();
        if (type1 != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTOOTHERSITEM__JSONOBJECTMAPPER.serialize(type1, jsonGenerator, true);
        }
      }
      // Closes the items array and runs only on the non-null branch.
      jsonGenerator.writeEndArray();
    }
    if (object.getTitleHeading() != null) {
      jsonGenerator.writeStringField("titleHeading", object.getTitleHeading());
    }
    if (object.getUrlTitle() != null) {
      jsonGenerator.writeStringField("urlTitle", object.getUrlTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
