package com.albenia.oto.network.service.model.usedvehicle;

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
 * Maps the listing payload. Keys not matched below are ignored.
 */
public final class UsedVehicleListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleListingNetworkModel.PageData> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_PAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.PageData.class);
  private static final JsonMapper<UsedVehicleNetworkModel> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleNetworkModel.class);

  @Override
  public UsedVehicleListingNetworkModel.Data parse(g_2 jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.Data instance = new UsedVehicleListingNetworkModel.Data();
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

  @Override
  public void parseField(UsedVehicleListingNetworkModel.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array "items" sets cars to null, and an empty array gives an empty list. A repeated
      // key replaces the earlier value.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicleNetworkModel> collection1 = new ArrayList<UsedVehicleNetworkModel>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          UsedVehicleNetworkModel mappedItem1;

          // Items that are not objects are added as null entries.
          mappedItem1 = COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(mappedItem1);
        }
        instance.setCars(collection1);
      } else {
        instance.setCars(null);
      }
    } else if ("total_count".equals(fieldName)) {
      instance.setCount(jsonParser.p());
    } else if ("is_nearby".equals(fieldName)) {
      instance.setIsNearByCity(jsonParser.m());
    } else if ("state_slug".equals(fieldName)) {
      instance.setIsState(jsonParser.p());
    } else if ("nearby_city_id".equals(fieldName)) {
      instance.setNearByCityId(jsonParser.p());
    } else if ("nearby_city".equals(fieldName)) {
      instance.setNearByCityName(jsonParser.t());
    } else if ("_meta".equals(fieldName)) {
      // A non-object "_meta" sets pageData to null.
      instance.setPageData(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_PAGEDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("state_id".equals(fieldName)) {
      instance.setStateId(jsonParser.t());
    } else if ("state_name".equals(fieldName)) {
      instance.setStateName(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicleListingNetworkModel.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<UsedVehicleNetworkModel> lcars = object.getCars();
    if (lcars != null) {
      Iterator iter1 = a_2.a(jsonGenerator, "items", lcars);
      while (iter1.hasNext()) {
        UsedVehicleNetworkModel object1 = (UsedVehicleNetworkModel) iter1.next();
        // Null cars are skipped on write, so a parsed list holding nulls comes back shorter.
        if (object1 != null) {
          COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLENETWORKMODEL__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }

    // The four primitives are always written. A key that was missing on read, and so held 0 or
    // false, is written back as that explicit value.
    jsonGenerator.q("total_count", object.getCount());
    jsonGenerator.f("is_nearby", object.isNearByCity());
    jsonGenerator.q("state_slug", object.getIsState());
    jsonGenerator.q("nearby_city_id", object.getNearByCityId());
    // Strings and "_meta" are written only when non-null.
    if (object.getNearByCityName() != null) {
      jsonGenerator.v("nearby_city", object.getNearByCityName());
    }
    if (object.getPageData() != null) {
      jsonGenerator.i("_meta");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_PAGEDATA__JSONOBJECTMAPPER.serialize(object.getPageData(), jsonGenerator, true);
    }
    if (object.getStateId() != null) {
      jsonGenerator.v("state_id", object.getStateId());
    }
    if (object.getStateName() != null) {
      jsonGenerator.v("state_name", object.getStateName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
