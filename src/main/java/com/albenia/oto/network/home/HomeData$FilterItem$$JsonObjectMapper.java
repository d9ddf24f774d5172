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
 * Converts FilterItem, which holds three lists (budget, cities, vehicleType), each parsed and
 * written through its element type's mapper.
 */
public final class HomeData$FilterItem$$JsonObjectMapper extends JsonMapper<HomeData.FilterItem> {
  /**
   * The element mappers are resolved once at class load and shared by all calls.
   */
  private static final JsonMapper<HomeData.City> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.City.class);
  private static final JsonMapper<HomeData.VehicleType> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VEHICLETYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.VehicleType.class);
  private static final JsonMapper<HomeData.Budget> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BUDGET__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Budget.class);

  @Override
  public HomeData.FilterItem parse(g_2 jsonParser) throws IOException {
    HomeData.FilterItem instance = new HomeData.FilterItem();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  /**
   * Keys other than these six are ignored.
   */
  @Override
  public void parseField(HomeData.FilterItem instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("advancedSearch".equals(fieldName)) {
      instance.setAdvancedSearch(jsonParser.t());
    } else if ("budget".equals(fieldName)) {
      // The three list branches follow one rule. A value that is not an array, JSON null included,
      // leaves the list null, and an empty array gives an empty list. An element that is not an
      // object is added as null, so [{...}, null] yields two entries.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.Budget> collection1 = new ArrayList<HomeData.Budget>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeData.Budget item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BUDGET__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setBudget(collection1);
      } else {
        instance.setBudget(null);
      }
    } else if ("cities".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.City> collection3 = new ArrayList<HomeData.City>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeData.City item3 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setCities(collection3);
      } else {
        instance.setCities(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.t());
    } else if ("vehicleType".equals(fieldName)) {
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<HomeData.VehicleType> collection5 = new ArrayList<HomeData.VehicleType>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeData.VehicleType item5 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VEHICLETYPE__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(item5);
        }
        instance.setVehicleType(collection5);
      } else {
        instance.setVehicleType(null);
      }
    }
  }

  /**
   * Strings are left out when null. Each list block writes no key for a null list and skips null
   * elements. Each a_2.a call is followed by exactly one g() after its loop. A new list field
   * needs that same pairing, or the blocks that follow are written out of step.
   */
  @Override
  public void serialize(HomeData.FilterItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getAdvancedSearch() != null) {
      jsonGenerator.v("advancedSearch", object.getAdvancedSearch());
    }
    List<HomeData.Budget> lsbudgetCollection = object.getBudget();
    if (lsbudgetCollection != null) {
      Iterator iteratorbudget = a_2.a(jsonGenerator, "budget", lsbudgetCollection);
      while (iteratorbudget.hasNext()) {
        HomeData.Budget lsbudgetCollectionItem = (HomeData.Budget) iteratorbudget.next();
        if (lsbudgetCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BUDGET__JSONOBJECTMAPPER.serialize(lsbudgetCollectionItem, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    List<HomeData.City> lscitiesCollection = object.getCities();
    if (lscitiesCollection != null) {
      Iterator iteratorcities = a_2.a(jsonGenerator, "cities", lscitiesCollection);
      while (iteratorcities.hasNext()) {
        HomeData.City lscitiesCollectionItem = (HomeData.City) iteratorcities.next();
        if (lscitiesCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER.serialize(lscitiesCollectionItem, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.v("type", object.getType());
    }
    List<HomeData.VehicleType> lsvehicleTypeCollection = object.getVehicleType();
    if (lsvehicleTypeCollection != null) {
      Iterator iteratorvehicleType = a_2.a(jsonGenerator, "vehicleType", lsvehicleTypeCollection);
      while (iteratorvehicleType.hasNext()) {
        HomeData.VehicleType lsvehicleTypeCollectionItem = (HomeData.VehicleType) iteratorvehicleType.next();
        if (lsvehicleTypeCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VEHICLETYPE__JSONOBJECTMAPPER.serialize(lsvehicleTypeCollectionItem, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
