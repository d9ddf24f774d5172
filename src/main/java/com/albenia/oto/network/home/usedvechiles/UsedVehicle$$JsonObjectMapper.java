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
 * Maps UsedVehicle to and from JSON with LoganSquare. Groups go through the FilterGroup mapper,
 * which is looked up once when this class loads.
 */
public final class UsedVehicle$$JsonObjectMapper extends JsonMapper<UsedVehicle> {
  private static final JsonMapper<UsedVehicle.FilterGroup> COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTERGROUP__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.FilterGroup.class);

  @Override
  public UsedVehicle parse(g_2 jsonParser) throws IOException {
    UsedVehicle instance = new UsedVehicle();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than an object yields null, not an empty UsedVehicle.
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
  public void parseField(UsedVehicle instance, String fieldName, g_2 jsonParser) throws IOException {
    // Other field names are ignored, so unknown keys leave the instance unchanged.
    if ("filterGroups".equals(fieldName)) {
      // A non-array value here, including JSON null, replaces the empty default with null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicle.FilterGroup> collection1 = new ArrayList<UsedVehicle.FilterGroup>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // Entries that are not objects come back as null and stay in the list.
          collection1.add(COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTERGROUP__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFilterGroups(collection1);
      } else {
        instance.setFilterGroups(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicle object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    List<UsedVehicle.FilterGroup> lslocalfilterGroups = object.getFilterGroups();
    // A null list leaves the key out entirely.
    if (lslocalfilterGroups != null) {
      Iterator<UsedVehicle.FilterGroup> iterator = a_2.a(jsonGenerator, "filterGroups", lslocalfilterGroups);
      while (iterator.hasNext()) {
        UsedVehicle.FilterGroup nextlslocalfilterGroups = iterator.next();
        // Null entries are skipped, so a list read with non-object entries is written back
        // shorter.
        if (nextlslocalfilterGroups != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_FILTERGROUP__JSONOBJECTMAPPER.serialize(nextlslocalfilterGroups, jsonGenerator, true);
        }
      }

      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
