package com.albenia.oto.network.home.usedvechiles;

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
 * Maps FilterGroup to and from JSON. Filters go through the Filter mapper, which is looked up once
 * when this class loads.
 */
public final class UsedVehicle$FilterGroup$$JsonObjectMapper extends JsonMapper<UsedVehicle.FilterGroup> {
  private static final JsonMapper<UsedVehicle.Filter> COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.Filter.class);

  @Override
  public UsedVehicle.FilterGroup parse(g_2 jsonParser) throws IOException {
    UsedVehicle.FilterGroup instance = new UsedVehicle.FilterGroup();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than an object yields null, not an empty FilterGroup.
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

  @Override
  public void parseField(UsedVehicle.FilterGroup instance, String fieldName, g_2 jsonParser) throws IOException {
    // Names other than filters, name and slug are ignored.
    if ("filters".equals(fieldName)) {
      // A non-array value, including JSON null, replaces the empty default with null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicle.Filter> collection2 = new ArrayList<UsedVehicle.Filter>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // Non-object entries come back as null and stay in the list.
          collection2.add(COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFilters(collection2);
      } else {
        instance.setFilters(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicle.FilterGroup object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    List<UsedVehicle.Filter> lslocalfilters = object.getFilters();
    // A null list leaves the key out.
    if (lslocalfilters != null) {
      Iterator<UsedVehicle.Filter> iterator = a_2.a(jsonGenerator, "filters", lslocalfilters);
      while (iterator.hasNext()) {
        UsedVehicle.Filter nextlslocalfilters = iterator.next();
        // Null filters are skipped, so the written list can be shorter than the one read.
        if (nextlslocalfilters != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTER__JSONOBJECTMAPPER.serialize(nextlslocalfilters, jsonGenerator, true);
        }
      }

      jsonGenerator.g();
    }
    // Name and slug are written only when non-null.
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
