/*
 * Reads and writes the top-level HomeData object to and from JSON using Jackson's streaming parser
 * and generator. parse walks the keys of one JSON object and hands each key to parseField, which
 * fills the matching property and delegates nested objects to the per-type mappers held in static
 * fields; keys it does not recognise are skipped. serialize writes the same keys back and leaves
 * out any property that is null. The nested mappers are looked up once through
 * LoganSquare.mapperFor when the class loads, and every call shares them.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.home.network.model.home.usedvechiles.UsedVehicle;
import com.albenia.carbay.mapper.model.autonews.NewsGaadiModel.Data.News;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class HomeData$$JsonObjectMapper extends JsonMapper<HomeData> {
  /**
   * Mappers for the nested types are resolved once at class load and shared by parse and
   * serialize. News is the element type of both featuredStories and news, so one mapper serves
   * both keys.
   */
  private static final JsonMapper<HomeData.SellYourVehicle> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_SELLYOURVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.SellYourVehicle.class);

  private static final JsonMapper<HomeData.BannerData> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_BANNERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BannerData.class);

  private static final JsonMapper<HomeData.City> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.City.class);

  private static final JsonMapper<HomeData.FeaturedVehicle> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_FEATUREDVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeaturedVehicle.class);

  private static final JsonMapper<UsedVehicle> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.class);

  private static final JsonMapper<HomeData.VideoData> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_VIDEODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.VideoData.class);

  private static final JsonMapper<News> COM_ALBENIA_CARBAY_MAPPER_MODEL_AUTONEWS_NEWSGAADIMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(News.class);

  private static final JsonMapper<HomeData.NewVehicleData> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewVehicleData.class);

  /**
   * Expects the parser to be either fresh (no current token) or on the START_OBJECT of this value,
   * and leaves it on the matching END_OBJECT, so a caller looping over an array can simply call
   * nextToken. Any other token, such as a JSON null or a string, makes it return null after
   * skipChildren. skipChildren also consumes a whole array if one appears where an object was
   * expected.
   */
  @Override
  public HomeData parse(JsonParser jsonParser) throws IOException {
    HomeData object = new HomeData();
    // A fresh parser has no current token yet, so one nextToken moves it onto the first token of
    // the document.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME. Reading the name and then stepping once puts the parser on
    // the value that parseField reads.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // skipChildren moves past any object or array value that parseField left unread, for example
      // an unknown key whose value is {...}. For scalars, and for arrays already consumed up to
      // END_ARRAY, it does nothing, so the next nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * Called with the parser on the value of fieldName; keys match exactly and case-sensitively, and
   * a key with no branch leaves object unchanged. For list keys, a JSON array becomes a new
   * ArrayList. Any other value, null or an object included, sets the property to null, replacing
   * the empty lists that HomeData starts with for banner and trendingComparison.
   */
  @Override
  public void parseField(HomeData object, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("banner".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.BannerData> collection1 = new ArrayList<HomeData.BannerData>();
        // Each element parse leaves the parser on that element's END_OBJECT, so the next nextToken
        // reaches either the next element or END_ARRAY. An element that is not an object is added
        // as null, so [{...}, null] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.BannerData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_BANNERDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setBannerDataList(collection1);
      } else {
        object.setBannerDataList(null);
      }
    } else if ("usedCarCities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.City> collection1 = new ArrayList<HomeData.City>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.City collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setCities(collection1);
      } else {
        object.setCities(null);
      }
    } else if ("featuredStories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<News> collection1 = new ArrayList<News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          News collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_AUTONEWS_NEWSGAADIMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setFeaturedStories(collection1);
      } else {
        object.setFeaturedStories(null);
      }
    } else if ("featuredCars".equals(fieldName)) {
      // featuredCars and usedCars are single objects. The nested parse returns null for a
      // non-object value, so the property is set to null rather than left at its earlier value.
      object.setFeaturedVehicle(COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_FEATUREDVEHICLE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("news".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<News> collection1 = new ArrayList<News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          News collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_AUTONEWS_NEWSGAADIMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setNews(collection1);
      } else {
        object.setNews(null);
      }
    } else if ("sellYourCar".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.SellYourVehicle> collection1 = new ArrayList<HomeData.SellYourVehicle>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.SellYourVehicle collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_SELLYOURVEHICLE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setSellYourVehicle(collection1);
      } else {
        object.setSellYourVehicle(null);
      }
    } else if ("trendingComparison".equals(fieldName)) {
      // trendingComparison is an array of arrays. An inner JSON null is kept as a null row, so
      // [[a, b], null, [c]] yields three rows with the middle one null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<List<HomeData.NewVehicleData>> collection1 = new ArrayList<List<HomeData.NewVehicleData>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          List<HomeData.NewVehicleData> collection2 = null;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            collection2 = new ArrayList<HomeData.NewVehicleData>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              HomeData.NewVehicleData collectionItem2 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser);
              collection2.add(collectionItem2);
            }
          }
          collection1.add(collection2);
        }
        object.setTrendingComparison(collection1);
      } else {
        object.setTrendingComparison(null);
      }
    } else if ("usedCars".equals(fieldName)) {
      object.setUsedVehicle(COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("videos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.VideoData> collection1 = new ArrayList<HomeData.VideoData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.VideoData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_VIDEODATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setVideos(collection1);
      } else {
        object.setVideos(null);
      }
    }
  }

  /**
   * Writes the properties in a fixed order: banner, usedCarCities, featuredStories, featuredCars,
   * news, sellYourCar, trendingComparison, usedCars, videos. Null elements inside lists are
   * dropped, so parsing the output can give shorter lists than the object held; a banner list [a,
   * null] comes back as [a].
   */
  @Override
  public void serialize(HomeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    // writeStartAndEnd decides whether writeStartObject() and writeEndObject() wrap the fields. Nested objects are always
    // serialized with true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.BannerData> bannerList = object.getBannerDataList();
    // A null list writes no key at all, while an empty list still goes through JsonArrayWriter.startArrayField and writeEndArray(). Each
    // JsonArrayWriter.startArrayField call is followed by exactly one writeEndArray(), so keep them paired when adding or removing a
    // list.
    if (bannerList != null) {
      Iterator<HomeData.BannerData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "banner", bannerList);
      while (iterator.hasNext()) {
        HomeData.BannerData item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_BANNERDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<HomeData.City> citiesList = object.getCities();
    if (citiesList != null) {
      Iterator<HomeData.City> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "usedCarCities", citiesList);
      while (iterator.hasNext()) {
        HomeData.City item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<News> featuredStoriesList = object.getFeaturedStories();
    if (featuredStoriesList != null) {
      Iterator<News> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "featuredStories", featuredStoriesList);
      while (iterator.hasNext()) {
        News item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_AUTONEWS_NEWSGAADIMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Single-object fields write their key with writeFieldName(..) only when the value is non-null.
    if (object.getFeaturedVehicle() != null) {
      jsonGenerator.writeFieldName("featuredCars");
      COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_FEATUREDVEHICLE__JSONOBJECTMAPPER.serialize(object.getFeaturedVehicle(), jsonGenerator, true);
    }
    List<News> newsList = object.getNews();
    if (newsList != null) {
      Iterator<News> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "news", newsList);
      while (iterator.hasNext()) {
        News item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_AUTONEWS_NEWSGAADIMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<HomeData.SellYourVehicle> sellYourVehicleList = object.getSellYourVehicle();
    if (sellYourVehicleList != null) {
      Iterator<HomeData.SellYourVehicle> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "sellYourCar", sellYourVehicleList);
      while (iterator.hasNext()) {
        HomeData.SellYourVehicle item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_SELLYOURVEHICLE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<List<HomeData.NewVehicleData>> trendingComparisonList = object.getTrendingComparison();
    if (trendingComparisonList != null) {
      Iterator<List<HomeData.NewVehicleData>> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "trendingComparison", trendingComparisonList);
      while (iterator.hasNext()) {
        List<HomeData.NewVehicleData> item = iterator.next();
        if (item != null) {
          // Each non-null row gets its own writeStartArray()/writeEndArray() pair inside the outer pair. Null rows are
          // skipped, so [[a], null, [b]] is written as two rows.
          jsonGenerator.writeStartArray();
          for (HomeData.NewVehicleData item2 : item) {
            if (item2 != null) {
              COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.serialize(item2, jsonGenerator, true);
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      // Closes the outer trendingComparison array opened by startArrayField, after each inner row
      // array has already been closed.
      jsonGenerator.writeEndArray();
    }
    if (object.getUsedVehicle() != null) {
      jsonGenerator.writeFieldName("usedCars");
      COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_USEDVECHILES_USEDVEHICLE__JSONOBJECTMAPPER.serialize(object.getUsedVehicle(), jsonGenerator, true);
    }
    List<HomeData.VideoData> videosList = object.getVideos();
    if (videosList != null) {
      Iterator<HomeData.VideoData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "videos", videosList);
      while (iterator.hasNext()) {
        HomeData.VideoData item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_VIDEODATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // This writeEndObject pairs with the writeStartObject at the top only because both test the
    // same flag. A caller passing false must write the enclosing braces itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
