package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$BrandModelList$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.BrandModelList> {
  @Override
  public UsedVehicleFilterNetworkModel.BrandModelList parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.BrandModelList instance = new UsedVehicleFilterNetworkModel.BrandModelList();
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
  public void parseField(UsedVehicleFilterNetworkModel.BrandModelList instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("car_name".equals(fieldName)) {
      instance.setBrandModelName(jsonParser.t());
    } else if ("car_name_id".equals(fieldName)) {
      instance.setBrandModelSlug(jsonParser.t());
    } else if ("car_name_count".equals(fieldName)) {
      // The count is read as an int. A missing key leaves it at 0.
      instance.setVehicleCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.BrandModelList object,
      d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBrandModelName() != null) {
      jsonGenerator.v("car_name", object.getBrandModelName());
    }
    if (object.getBrandModelSlug() != null) {
      jsonGenerator.v("car_name_id", object.getBrandModelSlug());
    }
    // The count is always written, so an unset count goes out as 0. The two strings are left out
    // when null.
    jsonGenerator.q("car_name_count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
