package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$ModelData$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.ModelData> {
  @Override
  public UsedVehicleFilterNetworkModel.ModelData parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.ModelData instance = new UsedVehicleFilterNetworkModel.ModelData();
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
  public void parseField(UsedVehicleFilterNetworkModel.ModelData instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("count".equals(fieldName)) {
      // The count is read as an int. A missing key leaves it at 0.
      instance.setVehicleCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.ModelData object,
      d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    // count is always written, so an unset count goes out as 0. name and slug are left out when
    // null.
    jsonGenerator.q("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
