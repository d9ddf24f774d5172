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
 * Maps Filter to and from JSON. Models go through the UsedVehicleModel mapper, which is looked up
 * once when this class loads.
 */
public final class UsedVehicle$Filter$$JsonObjectMapper extends JsonMapper<UsedVehicle.Filter> {
  private static final JsonMapper<UsedVehicle.UsedVehicleModel> COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_USEDVEHICLEMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicle.UsedVehicleModel.class);

  @Override
  public UsedVehicle.Filter parse(g_2 jsonParser) throws IOException {
    UsedVehicle.Filter instance = new UsedVehicle.Filter();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than an object yields null, not an empty Filter.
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
  public void parseField(UsedVehicle.Filter instance, String fieldName, g_2 jsonParser) throws IOException {
    // Names other than the five below are ignored, and a field that is absent keeps its default.
    if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.r());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.r());
    } else if ("models".equals(fieldName)) {
      // A non-array value, including JSON null, replaces the empty default with null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<UsedVehicle.UsedVehicleModel> collection3 = new ArrayList<UsedVehicle.UsedVehicleModel>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // Non-object entries come back as null and stay in the list.
          collection3.add(COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_USEDVEHICLEMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setModels(collection3);
      } else {
        instance.setModels(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicle.Filter object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Both prices are written every time, even when they are 0 because the key was absent, so a
    // round trip adds them.
    jsonGenerator.r("maxPrice", object.getMaxPrice());
    jsonGenerator.r("minPrice", object.getMinPrice());
    List<UsedVehicle.UsedVehicleModel> lslocalmodels = object.getModels();
    if (lslocalmodels != null) {
      Iterator<UsedVehicle.UsedVehicleModel> iterator = a_2.a(jsonGenerator, "models", lslocalmodels);
      while (iterator.hasNext()) {
        UsedVehicle.UsedVehicleModel nextlslocalmodels = iterator.next();
        // Null models are skipped, so the written list can be shorter than the one read.
        if (nextlslocalmodels != null) {
          COM_ALBENIA_OTO_NETWORK_HOME_USEDVECHILES_USEDVEHICLE_USEDVEHICLEMODEL__JSONOBJECTMAPPER.serialize(nextlslocalmodels, jsonGenerator, true);
        }
      }

      jsonGenerator.g();
    }
    // Name and slug are left out when null, so absent keys stay absent.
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
