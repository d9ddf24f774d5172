/*
 * Converts JSON objects to and from HomeData.FeedOfferDto, which holds heading and icon strings
 * plus a nested "others" object. The nested value is handed to the FeedOfferDtoOthers mapper,
 * which in turn uses the Dcbdto and FeedOfferDtoOthersItem mappers. One parse call here therefore
 * walks the whole offer tree.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$FeedOfferDto$$JsonObjectMapper extends JsonMapper<HomeData.FeedOfferDto> {
  /**
   * Resolved through LoganSquare once at class initialisation and reused for every nested parse
   * and write.
   */
  private static final JsonMapper<HomeData.FeedOfferDtoOthers> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTOOTHERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeedOfferDtoOthers.class);

  @Override
  public HomeData.FeedOfferDto parse(JsonParser jsonParser) throws IOException {
    HomeData.FeedOfferDto instance = new HomeData.FeedOfferDto();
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
      // After a nested "others" object is parsed, the parser rests on that object's END_OBJECT.
      // skipChildren leaves that token alone, so the loop continues with the next key of this
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.FeedOfferDto instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("fullHeading".equals(fieldName)) {
      instance.setFullHeading(jsonParser.getValueAsString());
    } else if ("iconImageUrl".equals(fieldName)) {
      instance.setIconImageUrl(jsonParser.getValueAsString());
    } else if ("others".equals(fieldName)) {
      // The nested parse starts on the value's START_OBJECT. It returns null for JSON null or any
      // non-object, which overwrites any earlier "others" value.
      instance.setOthers(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTOOTHERS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("topHeading".equals(fieldName)) {
      instance.setTopHeading(jsonParser.getValueAsString());
    } else if ("topHeadingDesc".equals(fieldName)) {
      instance.setTopHeadingDesc(jsonParser.getValueAsString());
    } else if ("topSubHeading".equals(fieldName)) {
      instance.setTopSubHeading(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.FeedOfferDto object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFullHeading() != null) {
      jsonGenerator.writeStringField("fullHeading", object.getFullHeading());
    }
    if (object.getIconImageUrl() != null) {
      jsonGenerator.writeStringField("iconImageUrl", object.getIconImageUrl());
    }
    if (object.getOthers() != null) {
      // The field name must precede the nested call. Passing true makes that mapper open and close
      // its own object, giving "others":{...}.
      jsonGenerator.writeFieldName("others");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTOOTHERS__JSONOBJECTMAPPER.serialize(object.getOthers(), jsonGenerator, true);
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
