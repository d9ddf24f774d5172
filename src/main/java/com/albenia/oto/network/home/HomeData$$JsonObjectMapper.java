package com.albenia.oto.network.home;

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
 * Maps HomeData to and from JSON. Each key must be spelled the same in parseField and serialize,
 * or a written object will not read back into the same field.
 */
public final class HomeData$$JsonObjectMapper extends JsonMapper<HomeData> {
  /**
   * Child mappers are looked up once when the class loads and are shared by all calls. The
   * NewsFeed mapper serves three keys and the VideoFeed mapper serves two.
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
  public HomeData parse(g_2 jsonParser) throws IOException {
    HomeData instance = new HomeData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value that is not a JSON object, a JSON null included, gives null rather than an
    // exception. The setters below may therefore receive null from a child mapper.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Fields may arrive in any order. A key seen twice overwrites the earlier value, and a key
    // with no branch in parseField leaves the instance unchanged.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and case-sensitively. Several keys differ from their setter names:
   * "carnewsList" fills LatestNewsListWidgetData, "recommendcar" fills RecommendedWidgetData and
   * "comparecar" fills TrendingComparasionWidgetData.
   */
  @Override
  public void parseField(HomeData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("banner".equals(fieldName)) {
      // A value that is not an array, JSON null included, sets the list to null. An empty array
      // gives an empty list, not null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.BannerItemData> collection172 = new ArrayList<HomeData.BannerItemData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // An element that is not an object parses to null and is still added, so the list can
          // hold null entries.
          HomeData.BannerItemData item172 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BANNERITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection172.add(item172);
        }
        instance.setBannerItemList(collection172);
      } else {
        instance.setBannerItemList(null);
      }

    } else if ("carsByBodyType".equals(fieldName)) {
      instance.setCarByBodyTypeWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARBYBODYTYPEWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("comproNewsFeedDto".equals(fieldName)) {
      // comproNewsFeedDto, newsFeedDetailDto and upcomingNewsFeedDto share one NewsFeed mapper.
      // Only the key decides which setter receives the value.
      instance.setComproNewsFeedDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("feedOfferDto".equals(fieldName)) {
      instance.setFeedOfferDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTO__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("filter".equals(fieldName)) {
      instance.setFilterData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("carnewsList".equals(fieldName)) {
      instance.setLatestNewsListWidgetData(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSLISTWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));

    } else if ("newsFeedComparoVideoDto".equals(fieldName)) {
      // newsFeedComparoVideoDto and newsFeedRecentVideoDto both use the VideoFeed mapper.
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

  /**
   * With writeStartAndEnd false, only the fields are written. This lets a caller place them inside
   * an object it has already opened.
   */
  @Override
  public void serialize(HomeData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    // Null fields are skipped entirely, so a null field and an absent key read back the same way.
    List<HomeData.BannerItemData> lslist = object.getBannerItemList();
    if (lslist != null) {
      // writes the field name, opens the array and returns an iterator over the list
      Iterator iterator = a_2.a(jsonGenerator, "banner", lslist);
      while (iterator.hasNext()) {
        HomeData.BannerItemData lsitem = (HomeData.BannerItemData) iterator.next();
        // Null entries are dropped on output, so a list read with null entries comes back shorter
        // after a round trip.
        if (lsitem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BANNERITEMDATA__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      // This runs only when a banner list was written, after all of its items.
      jsonGenerator.g();
    }

    if (object.getCarByBodyTypeWidgetData() != null) {
      // The key is written first and the child mapper then writes the value with its own braces.
      // Reversing the order would produce invalid JSON.
      jsonGenerator.i("carsByBodyType");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CARBYBODYTYPEWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getCarByBodyTypeWidgetData(), jsonGenerator, true);
    }

    if (object.getComproNewsFeedDto() != null) {
      jsonGenerator.i("comproNewsFeedDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.serialize(object.getComproNewsFeedDto(), jsonGenerator, true);
    }

    if (object.getFeedOfferDto() != null) {
      jsonGenerator.i("feedOfferDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDOFFERDTO__JSONOBJECTMAPPER.serialize(object.getFeedOfferDto(), jsonGenerator, true);
    }

    if (object.getFilterData() != null) {
      jsonGenerator.i("filter");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.serialize(object.getFilterData(), jsonGenerator, true);
    }

    if (object.getLatestNewsListWidgetData() != null) {
      jsonGenerator.i("carnewsList");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSLISTWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getLatestNewsListWidgetData(), jsonGenerator, true);
    }

    if (object.getNewsFeedComparoVideoDto() != null) {
      jsonGenerator.i("newsFeedComparoVideoDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedComparoVideoDto(), jsonGenerator, true);
    }

    if (object.getNewsFeedDetailDto() != null) {
      jsonGenerator.i("newsFeedDetailDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedDetailDto(), jsonGenerator, true);
    }

    if (object.getNewsFeedRecentVideoDto() != null) {
      jsonGenerator.i("newsFeedRecentVideoDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VIDEOFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedRecentVideoDto(), jsonGenerator, true);
    }

    if (object.getNewsFeedUserReview() != null) {
      jsonGenerator.i("newsFeedUserReview");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_USERREVIEWFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedUserReview(), jsonGenerator, true);
    }

    if (object.getNewsFeedsGaadiCarDto() != null) {
      jsonGenerator.i("newsFeedsGaadiCarDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_GAADISTOREFEED__JSONOBJECTMAPPER.serialize(object.getNewsFeedsGaadiCarDto(), jsonGenerator, true);
    }

    if (object.getOtherNewsWidgetData() != null) {
      jsonGenerator.i("otherNews");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_OTHERNEWSWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getOtherNewsWidgetData(), jsonGenerator, true);
    }

    if (object.getPopularBrandsWidgetData() != null) {
      jsonGenerator.i("popularBrands");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_POPULARBRANDSWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getPopularBrandsWidgetData(), jsonGenerator, true);
    }

    if (object.getRecommendedWidgetData() != null) {
      jsonGenerator.i("recommendcar");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_RECOMMENDEDWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getRecommendedWidgetData(), jsonGenerator, true);
    }

    if (object.getTrendingComparasionWidgetData() != null) {
      jsonGenerator.i("comparecar");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_COMPARECARWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getTrendingComparasionWidgetData(), jsonGenerator, true);
    }

    if (object.getUpcomingAndLatestWidgetData() != null) {
      jsonGenerator.i("upcomingandlatestCars");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_UPCOMINGANDLATESTWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getUpcomingAndLatestWidgetData(), jsonGenerator, true);
    }

    if (object.getUpcomingNewsFeedDto() != null) {
      jsonGenerator.i("upcomingNewsFeedDto");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSFEED__JSONOBJECTMAPPER.serialize(object.getUpcomingNewsFeedDto(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
