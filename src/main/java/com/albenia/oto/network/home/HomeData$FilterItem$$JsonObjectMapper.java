/*
 * Converts one filter entry between JSON and HomeData.FilterItem. The entry holds three string
 * fields and three lists, each list with its own element type and its own mapper, looked up once
 * in a static field. parse checks for an object and loops over its keys, and parseField fills
 * strings directly and builds each list from an array element by element. serialize writes strings
 * when non-null and each non-null list as an array of its non-null elements.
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

public final class HomeData$FilterItem$$JsonObjectMapper extends JsonMapper<HomeData.FilterItem> {
  /**
   * The three mappers are fixed at class initialisation; parseField and serialize each pick the
   * one matching a list's element type.
   */
  private static final JsonMapper<HomeData.City> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.City.class);
  private static final JsonMapper<HomeData.VehicleType> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VEHICLETYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.VehicleType.class);
  private static final JsonMapper<HomeData.Budget> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BUDGET__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Budget.class);

  @Override
  public HomeData.FilterItem parse(JsonParser jsonParser) throws IOException {
    HomeData.FilterItem instance = new HomeData.FilterItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input other than an object gives null, which the enclosing FilterData list stores as a null
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over any object or array left under a key parseField did not match, so its inner
      // keys are not read as this item's.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches the key exactly and calls one setter; unknown keys leave the item unchanged, and a
   * repeated key overwrites the earlier value.
   */
  @Override
  public void parseField(HomeData.FilterItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("advancedSearch".equals(fieldName)) {
      instance.setAdvancedSearch(jsonParser.getValueAsString());
    } else if ("budget".equals(fieldName)) {
      // A value that is not an array, such as "budget": null or "budget": {}, sets the list to
      // null rather than keeping an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.Budget> collection1 = new ArrayList<HomeData.Budget>();
        // The loop ends on END_ARRAY after the Budget mapper has consumed each element; for
        // [{...}, "x"] the list gets one Budget and one null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.Budget item1 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BUDGET__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setBudget(collection1);
      } else {
        instance.setBudget(null);
      }
    } else if ("cities".equals(fieldName)) {
      // cities follows the budget pattern with the City mapper: only an array builds a list, and
      // any element that is not an object becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.City> collection3 = new ArrayList<HomeData.City>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.City item3 = COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.setCities(collection3);
      } else {
        instance.setCities(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    } else if ("vehicleType".equals(fieldName)) {
      // vehicleType repeats the pattern with the VehicleType mapper; an empty array gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.VehicleType> collection5 = new ArrayList<HomeData.VehicleType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
   * elements. Each JsonArrayWriter.startArrayField call is followed by exactly one writeEndArray() after its loop. A new list field
   * needs that same pairing, or the blocks that follow are written out of step.
   */
  @Override
  public void serialize(HomeData.FilterItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAdvancedSearch() != null) {
      jsonGenerator.writeStringField("advancedSearch", object.getAdvancedSearch());
    }
    List<HomeData.Budget> lsbudgetCollection = object.getBudget();
    if (lsbudgetCollection != null) {
      Iterator iteratorbudget = JsonArrayWriter.startArrayField(jsonGenerator, "budget", lsbudgetCollection);
      while (iteratorbudget.hasNext()) {
        // The raw Iterator returned by JsonArrayWriter.startArrayField is cast back to Budget
        // element by element, so an element of any other type throws ClassCastException here.
        HomeData.Budget lsbudgetCollectionItem = (HomeData.Budget) iteratorbudget.next();
        if (lsbudgetCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_BUDGET__JSONOBJECTMAPPER.serialize(lsbudgetCollectionItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<HomeData.City> lscitiesCollection = object.getCities();
    if (lscitiesCollection != null) {
      Iterator iteratorcities = JsonArrayWriter.startArrayField(jsonGenerator, "cities", lscitiesCollection);
      while (iteratorcities.hasNext()) {
        HomeData.City lscitiesCollectionItem = (HomeData.City) iteratorcities.next();
        if (lscitiesCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_CITY__JSONOBJECTMAPPER.serialize(lscitiesCollectionItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    List<HomeData.VehicleType> lsvehicleTypeCollection = object.getVehicleType();
    if (lsvehicleTypeCollection != null) {
      Iterator iteratorvehicleType = JsonArrayWriter.startArrayField(jsonGenerator, "vehicleType", lsvehicleTypeCollection);
      while (iteratorvehicleType.hasNext()) {
        HomeData.VehicleType lsvehicleTypeCollectionItem = (HomeData.VehicleType) iteratorvehicleType.next();
        if (lsvehicleTypeCollectionItem != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_VEHICLETYPE__JSONOBJECTMAPPER.serialize(lsvehicleTypeCollectionItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The closing brace is written only when this call wrote the opening one.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
