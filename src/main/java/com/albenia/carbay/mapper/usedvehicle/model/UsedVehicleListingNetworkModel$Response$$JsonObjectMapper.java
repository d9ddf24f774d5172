package com.albenia.carbay.mapper.usedvehicle.model;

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

public final class UsedVehicleListingNetworkModel$Response$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Response> {
  private static final JsonMapper<UsedVehicleNetworkModel> usedVehicleNetworkModelMapper = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);

  public UsedVehicleListingNetworkModel.Response parse(g_2 jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.Response instance = new UsedVehicleListingNetworkModel.Response();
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

  public void parseField(UsedVehicleListingNetworkModel.Response instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("used_cars".equals(fieldName)) {
      // Only an array fills the list. Null or any other value sets cars to null, so the list is
      // empty only when the server sends [].
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleNetworkModel> collection1 = new ArrayList<UsedVehicleNetworkModel>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // The item mapper's result is added as is, so a non-object element can leave a null
          // entry in the list.
          UsedVehicleNetworkModel item1 = usedVehicleNetworkModelMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setCars(collection1);
      } else {
        instance.setCars(null);
      }
    } else if ("total_count".equals(fieldName)) {
      instance.setCount(jsonParser.p());
    } else if ("from1".equals(fieldName)) {
      instance.setFrom(jsonParser.p());
    } else if ("is_nearby".equals(fieldName)) {
      // Assigned directly rather than through setNearByCity. Both write the same field.
      instance.isNearByCity = jsonParser.m();
    } else if ("nearby_city".equals(fieldName)) {
      instance.setNearByCityName(jsonParser.t());
    }
  }

  public void serialize(UsedVehicleListingNetworkModel.Response object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    List<UsedVehicleNetworkModel> lslist = object.getCars();
    if (lslist != null) {
      Iterator<UsedVehicleNetworkModel> lslistIter = a_2.a(generator, "used_cars", lslist);
      while (lslistIter.hasNext()) {
        UsedVehicleNetworkModel lslistItem = lslistIter.next();
        // Null entries are skipped, so a parsed list holding nulls comes out shorter when written
        // back.
        if (lslistItem != null) {
          usedVehicleNetworkModelMapper.serialize(lslistItem, generator, true);
        }
      }
      generator.g();
    }
    // Int and boolean fields are always written, so an absent count, offset or flag is written
    // back as 0 or false rather than omitted.
    generator.q("total_count", object.getCount());
    generator.q("from1", object.getFrom());
    generator.f("is_nearby", object.isNearByCity());
    if (object.getNearByCityName() != null) {
      generator.v("nearby_city", object.getNearByCityName());
    }
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
