package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads name, slug and count. Other keys do nothing in parseField.
 */
public final class SellUsedVehicleFilterNetworkModel$ModelData$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel.ModelData> {
  @Override
  public SellUsedVehicleFilterNetworkModel.ModelData parse(g_2 jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel.ModelData instance = new SellUsedVehicleFilterNetworkModel.ModelData();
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
  public void parseField(SellUsedVehicleFilterNetworkModel.ModelData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("count".equals(fieldName)) {
      instance.setVehicleCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel.ModelData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Strings are written only when set. count is always written, as 0 if it was never set.
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    jsonGenerator.q("count", object.getVehicleCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
