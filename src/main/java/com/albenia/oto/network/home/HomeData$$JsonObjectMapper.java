/*
 * Converts the home-screen payload between JSON and a HomeData object, one top-level key at a
 * time, and hands each nested widget or feed object to the mapper for its own type. parse walks
 * the object's keys and passes each one to parseField, which matches the key and stores the result
 * through a setter. serialize does the reverse and writes only the properties that are non-null.
 * The nested mappers are looked up once into static fields and shared by every call, and parse and
 * serialize keep no state of their own between calls.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

/**
 * The key strings in parseField and serialize must match pair by pair; renaming a key on only one
 * side makes that property vanish when it is written out and read back.
 */
public final class HomeData$$JsonObjectMapper extends JsonMapper<HomeData> {
  /**
   * These mappers are resolved through LoganSquare.mapperFor when the class loads; the NewsFeed
   * mapper serves three keys and the VideoFeed mapper serves two.
   */
  private static final JsonMapper<HomeData.CompareCarWidgetData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_COMPARECARWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CompareCarWidgetData.class);
  private static final JsonMapper<HomeData.RecommendedWidgetData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.RecommendedWidgetData.class);
  private static final JsonMapper<HomeData.UserReviewFeed> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_USERREVIEWFEED__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.UserReviewFeed.class);
  private static final JsonMapper<HomeData.VideoFeed> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEED__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.VideoFeed.class);
  private static final JsonMapper<HomeData.OtherNewsWidgetData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_OTHERNEWSWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.OtherNewsWidgetData.class);
  private static final JsonMapper<HomeData.FeedOfferDto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeedOfferDto.class);
  private static final JsonMapper<HomeData.PopularBrandsWidgetData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_POPULARBRANDSWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.PopularBrandsWidgetData.class);
  private static final JsonMapper<HomeData.GaadiStoreFeed> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEED__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.GaadiStoreFeed.class);
  private static final JsonMapper<HomeData.UpcomingAndLatestWidgetData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.UpcomingAndLatestWidgetData.class);
  private static final JsonMapper<HomeData.BannerItemData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BANNERITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BannerItemData.class);
  private static final JsonMapper<HomeData.CarByBodyTypeWidgetData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARBYBODYTYPEWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CarByBodyTypeWidgetData.class);
  private static final JsonMapper<HomeData.FilterData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FilterData.class);
  private static final JsonMapper<HomeData.NewsListWidgetData> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSLISTWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsListWidgetData.class);
  private static final JsonMapper<HomeData.NewsFeed> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsFeed.class);

  @Override
  public HomeData parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so for non-object input it is simply
    // discarded.
    HomeData instance = new HomeData();
    // A fresh parser has no current token yet, so it is advanced once onto the first token; a
    // parser already positioned inside an enclosing document is left where it is, which is the
    // state nested mappers are called in.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null, a scalar or an array, is skipped as a
    // whole and yields null; for example "carsByBodyType": null leaves that property null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a FIELD_NAME token and then moves onto its value, so parseField always
    // starts on the value's first token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This steps over a value that parseField left unread, such as an object or array under an
      // unknown key. When a nested parse has already consumed the value, the parser sits on its
      // closing END token and this call does nothing, so the next nextToken lands on the following
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively. Unknown keys fall through every branch and
    // are ignored, and a repeated key overwrites what its earlier occurrence set.
    if ("banner".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null instead of keeping an
      // earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.BannerItemData> collection172 = new ArrayList<HomeData.BannerItemData>();
        // Each element goes through the banner mapper. A null or non-object element yields null,
        // and that null is still added, so [ {...}, null ] gives a two-entry list whose second
        // entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.BannerItemData item172 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BANNERITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection172.add(item172);
        }
        instance.setBannerItemList(collection172);
      } else {
        instance.setBannerItemList(null);
      }

    } else if ("carsByBodyType".equals(fieldName)) {
      // The nested mapper consumes the whole object through its END_OBJECT; a JSON null here
      // stores null.
      instance.setCarByBodyTypeWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARBYBODYTYPEWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("comproNewsFeedDto".equals(fieldName)) {
      // The same NewsFeed mapper also fills newsFeedDetailDto and upcomingNewsFeedDto, each
      // through its own setter.
      instance.setComproNewsFeedDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("feedOfferDto".equals(fieldName)) {
      instance.setFeedOfferDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTO__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("filter".equals(fieldName)) {
      instance.setFilterData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("carnewsList".equals(fieldName)) {
      instance.setLatestNewsListWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSLISTWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("newsFeedComparoVideoDto".equals(fieldName)) {
      // newsFeedComparoVideoDto and newsFeedRecentVideoDto share the VideoFeed mapper but are
      // stored separately.
      instance.setNewsFeedComparoVideoDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEED__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("newsFeedDetailDto".equals(fieldName)) {
      instance.setNewsFeedDetailDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("newsFeedRecentVideoDto".equals(fieldName)) {
      instance.setNewsFeedRecentVideoDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEED__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("newsFeedUserReview".equals(fieldName)) {
      instance.setNewsFeedUserReview(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_USERREVIEWFEED__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("newsFeedsGaadiCarDto".equals(fieldName)) {
      instance.setNewsFeedsGaadiCarDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEED__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("otherNews".equals(fieldName)) {
      instance.setOtherNewsWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_OTHERNEWSWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("popularBrands".equals(fieldName)) {
      instance.setPopularBrandsWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_POPULARBRANDSWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("recommendcar".equals(fieldName)) {
      instance.setRecommendedWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("comparecar".equals(fieldName)) {
      instance.setTrendingComparasionWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_COMPARECARWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("upcomingandlatestCars".equals(fieldName)) {
      instance.setUpcomingAndLatestWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("upcomingNewsFeedDto".equals(fieldName)) {
      instance.setUpcomingNewsFeedDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.parse(jsonParser));

    }
  }

  @Override
  public void serialize(HomeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<HomeData.BannerItemData> lslist = object.getBannerItemList();
    // A null list leaves out the "banner" key entirely, while an empty list writes "banner": [].
    if (lslist != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "banner", lslist);
      while (iterator.hasNext()) {
        HomeData.BannerItemData lsitem = (HomeData.BannerItemData) iterator.next();
        // Null entries are skipped, so a list parsed from [ {...}, null ] is written back with a
        // single element.
        if (lsitem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BANNERITEMDATA__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      // This closes the array that startArrayField opened, and the two must stay paired.
      jsonGenerator.writeEndArray();
    }

    // Each nested property is left out when null, so reading the output back gives null, just as
    // an absent key does; nested mappers get true so that each value is wrapped in its own braces.
    if (object.getCarByBodyTypeWidgetData() != null) {
      jsonGenerator.writeFieldName("carsByBodyType");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARBYBODYTYPEWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getCarByBodyTypeWidgetData(), jsonGenerator, true);
    }

    if (object.getComproNewsFeedDto() != null) {
      jsonGenerator.writeFieldName("comproNewsFeedDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.serialize(object.getComproNewsFeedDto(), jsonGenerator, true);
    }

    if (object.getFeedOfferDto() != null) {
      jsonGenerator.writeFieldName("feedOfferDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTO__JSONOBJECTMAPPER.serialize(object.getFeedOfferDto(), jsonGenerator, true);
    }

    if (object.getFilterData() != null) {
      jsonGenerator.writeFieldName("filter");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.serialize(object.getFilterData(), jsonGenerator, true);
    }

    if (object.getLatestNewsListWidgetData() != null) {
      jsonGenerator.writeFieldName("carnewsList");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSLISTWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getLatestNewsListWidgetData(), jsonGenerator, true);
    }

    if (object.getNewsFeedComparoVideoDto() != null) {
      jsonGenerator.writeFieldName("newsFeedComparoVideoDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedComparoVideoDto(), jsonGenerator, true);
    }

    if (object.getNewsFeedDetailDto() != null) {
      jsonGenerator.writeFieldName("newsFeedDetailDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedDetailDto(), jsonGenerator, true);
    }

    if (object.getNewsFeedRecentVideoDto() != null) {
      jsonGenerator.writeFieldName("newsFeedRecentVideoDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedRecentVideoDto(), jsonGenerator, true);
    }

    if (object.getNewsFeedUserReview() != null) {
      jsonGenerator.writeFieldName("newsFeedUserReview");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_USERREVIEWFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedUserReview(), jsonGenerator, true);
    }

    if (object.getNewsFeedsGaadiCarDto() != null) {
      jsonGenerator.writeFieldName("newsFeedsGaadiCarDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedsGaadiCarDto(), jsonGenerator, true);
    }

    if (object.getOtherNewsWidgetData() != null) {
      jsonGenerator.writeFieldName("otherNews");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_OTHERNEWSWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getOtherNewsWidgetData(), jsonGenerator, true);
    }

    if (object.getPopularBrandsWidgetData() != null) {
      jsonGenerator.writeFieldName("popularBrands");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_POPULARBRANDSWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getPopularBrandsWidgetData(), jsonGenerator, true);
    }

    if (object.getRecommendedWidgetData() != null) {
      jsonGenerator.writeFieldName("recommendcar");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getRecommendedWidgetData(), jsonGenerator, true);
    }

    if (object.getTrendingComparasionWidgetData() != null) {
      jsonGenerator.writeFieldName("comparecar");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_COMPARECARWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getTrendingComparasionWidgetData(), jsonGenerator, true);
    }

    if (object.getUpcomingAndLatestWidgetData() != null) {
      jsonGenerator.writeFieldName("upcomingandlatestCars");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getUpcomingAndLatestWidgetData(), jsonGenerator, true);
    }

    if (object.getUpcomingNewsFeedDto() != null) {
      jsonGenerator.writeFieldName("upcomingNewsFeedDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.serialize(object.getUpcomingNewsFeedDto(), jsonGenerator, true);
    }
    // The object is closed only under the same flag that opened it, keeping the braces balanced
    // for callers that pass false.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
