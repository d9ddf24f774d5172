/*
 * Converts a FeaturedVehicle between JSON and Java; it holds three lists of NewVehicleData under
 * the keys latest, popular and upcoming. parse reads the object key by key through parseField,
 * which builds each list by calling the shared NewVehicleData mapper once per element. serialize
 * writes each non-null list back as a JSON array using the same mapper. The three keys go through
 * the same steps and differ only in the key and the setter or getter used.
 */
package com.albenia.carbay.mapper.home.network.model.home;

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

public final class HomeData$FeaturedVehicle$$JsonObjectMapper extends JsonMapper<HomeData.FeaturedVehicle> {
  /**
   * Resolved once at class load and used for the elements of all three lists, in both directions.
   */
  private static final JsonMapper<HomeData.NewVehicleData> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewVehicleData.class);

  /**
   * Accepts a fresh parser or one on START_OBJECT. Any other current token makes it skip the value
   * and return null, so a caller such as HomeData's featuredCars branch gets null for
   * "featuredCars": null.
   */
  @Override
  public HomeData.FeaturedVehicle parse(JsonParser jsonParser) throws IOException {
    HomeData.FeaturedVehicle object = new HomeData.FeaturedVehicle();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * A JSON array becomes a fresh list, while any other value, null included, replaces the default
   * empty list with null. So {"latest": null} leaves getLatest() null, while omitting latest keeps
   * the empty list the class starts with.
   */
  @Override
  public void parseField(HomeData.FeaturedVehicle object, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("latest".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.NewVehicleData> collection1 = new ArrayList<HomeData.NewVehicleData>();
        // Each NewVehicleData parse stops on its element's END_OBJECT. Elements that are not
        // objects come back as null and are still added, so list positions match the JSON array.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.NewVehicleData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setLatest(collection1);
      } else {
        object.setLatest(null);
      }
    } else if ("popular".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.NewVehicleData> collection1 = new ArrayList<HomeData.NewVehicleData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.NewVehicleData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setPopular(collection1);
      } else {
        object.setPopular(null);
      }
    } else if ("upcoming".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.NewVehicleData> collection1 = new ArrayList<HomeData.NewVehicleData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.NewVehicleData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setUpcoming(collection1);
      } else {
        object.setUpcoming(null);
      }
    }
  }

  /**
   * Writes latest, popular and upcoming in that order. A null list is left out and null elements
   * are dropped, so [x, null, y] is written as two objects.
   */
  @Override
  public void serialize(HomeData.FeaturedVehicle object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.NewVehicleData> latestList = object.getLatest();
    if (latestList != null) {
      Iterator<HomeData.NewVehicleData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "latest", latestList);
      while (iterator.hasNext()) {
        HomeData.NewVehicleData item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<HomeData.NewVehicleData> popularList = object.getPopular();
    if (popularList != null) {
      Iterator<HomeData.NewVehicleData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "popular", popularList);
      while (iterator.hasNext()) {
        HomeData.NewVehicleData item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<HomeData.NewVehicleData> upcomingList = object.getUpcoming();
    if (upcomingList != null) {
      Iterator<HomeData.NewVehicleData> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "upcoming", upcomingList);
      while (iterator.hasNext()) {
        HomeData.NewVehicleData item = iterator.next();
        if (item != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
