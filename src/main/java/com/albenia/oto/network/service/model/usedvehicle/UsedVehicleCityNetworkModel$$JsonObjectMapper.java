package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps one city entry. Keys other than label, value, id and p are ignored.
 */
public final class UsedVehicleCityNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleCityNetworkModel> {

  @Override
  public UsedVehicleCityNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleCityNetworkModel instance = new UsedVehicleCityNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object element yields null, which the list mappers add as a null entry.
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
  public void parseField(UsedVehicleCityNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      instance.setCityName(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setCitySlug(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.t());
    } else if ("p".equals(fieldName)) {
      instance.setPopular(jsonParser.p());
    }
  }

  @Override
  public void serialize(UsedVehicleCityNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null strings are omitted, so a missing key and a null value look the same after a round
    // trip.
    if (object.getCityName() != null) {
      jsonGenerator.v("label", object.getCityName());
    }
    if (object.getCitySlug() != null) {
      jsonGenerator.v("value", object.getCitySlug());
    }
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    // popular is always written, even when "p" was missing and the field holds 0.
    jsonGenerator.q("p", object.getPopular());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
