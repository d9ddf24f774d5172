package com.albenia.carbay.mapper.home.network.model.home;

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
 * Reads and writes the latest, popular and upcoming lists of HomeData.FeaturedVehicle. All three
 * share one NewVehicleData mapper.
 */
public final class HomeData$FeaturedVehicle$$JsonObjectMapper extends JsonMapper<HomeData.FeaturedVehicle> {
  private static final JsonMapper<HomeData.NewVehicleData> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewVehicleData.class);

  @Override
  public HomeData.FeaturedVehicle parse(g_2 jsonParser) throws IOException {
    HomeData.FeaturedVehicle object = new HomeData.FeaturedVehicle();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value returns null, and HomeData then stores null as its featuredVehicle.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.FeaturedVehicle object, String fieldName, g_2 jsonParser)
      throws IOException {
    // A non-array value for a list key sets that list to null, replacing its empty default. A
    // missing key keeps the empty list.
    if ("latest".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        List<HomeData.NewVehicleData> collection1 = new ArrayList<HomeData.NewVehicleData>();
        // Entries that aren't objects come back null from the element mapper and are kept in
        // place.
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeData.NewVehicleData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setLatest(collection1);
      } else {
        object.setLatest(null);
      }
    } else if ("popular".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        List<HomeData.NewVehicleData> collection1 = new ArrayList<HomeData.NewVehicleData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeData.NewVehicleData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setPopular(collection1);
      } else {
        object.setPopular(null);
      }
    } else if ("upcoming".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        List<HomeData.NewVehicleData> collection1 = new ArrayList<HomeData.NewVehicleData>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeData.NewVehicleData collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setUpcoming(collection1);
      } else {
        object.setUpcoming(null);
      }
    }
  }

  @Override
  public void serialize(HomeData.FeaturedVehicle object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<HomeData.NewVehicleData> latestList = object.getLatest();
    // Null lists are omitted, but empty lists are still written. So an object built without these
    // keys serializes all three as empty arrays.
    if (latestList != null) {
      Iterator<HomeData.NewVehicleData> iterator2 = a_2.a(jsonGenerator, "latest", latestList);
      while (iterator2.hasNext()) {
        HomeData.NewVehicleData next1 = iterator2.next();
        // Null entries are skipped on output, so the written array can be shorter than the list.
        if (next1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    List<HomeData.NewVehicleData> popularList = object.getPopular();
    if (popularList != null) {
      Iterator<HomeData.NewVehicleData> iterator2 = a_2.a(jsonGenerator, "popular", popularList);
      while (iterator2.hasNext()) {
        HomeData.NewVehicleData next1 = iterator2.next();
        if (next1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    List<HomeData.NewVehicleData> upcomingList = object.getUpcoming();
    if (upcomingList != null) {
      Iterator<HomeData.NewVehicleData> iterator2 = a_2.a(jsonGenerator, "upcoming", upcomingList);
      while (iterator2.hasNext()) {
        HomeData.NewVehicleData next1 = iterator2.next();
        if (next1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_NEWVEHICLEDATA__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
