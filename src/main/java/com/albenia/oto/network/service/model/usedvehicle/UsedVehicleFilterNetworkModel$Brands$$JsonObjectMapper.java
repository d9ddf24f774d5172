package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$Brands$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Brands> {
  @Override
  public UsedVehicleFilterNetworkModel.Brands parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Brands instance = new UsedVehicleFilterNetworkModel.Brands();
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
  public void parseField(UsedVehicleFilterNetworkModel.Brands instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("make_logo".equals(fieldName)) {
      instance.setBrandLogo(jsonParser.t());
    } else if ("make_name".equals(fieldName)) {
      instance.setBrandName(jsonParser.t());
    } else if ("make_name_id".equals(fieldName)) {
      // make_name_id is read as an int into brandSlug.
      instance.setBrandSlug(jsonParser.p());
    } else if ("make_name_count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Brands object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBrandLogo() != null) {
      jsonGenerator.v("make_logo", object.getBrandLogo());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.v("make_name", object.getBrandName());
    }
    // Both ints are always written. A Brands without them serializes make_name_id and
    // make_name_count as 0.
    jsonGenerator.q("make_name_id", object.getBrandSlug());
    jsonGenerator.q("make_name_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
