package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$Range$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.Range> {
  private static final JsonMapper<UsedVehicleFilterNetworkModel.RangeValue> RANGEVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.RangeValue.class);

  @Override
  public UsedVehicleFilterNetworkModel.Range parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.Range instance = new UsedVehicleFilterNetworkModel.Range();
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
  public void parseField(UsedVehicleFilterNetworkModel.Range instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("max".equals(fieldName)) {
      // Both bounds share one RangeValue mapper. A bound that is not an object comes back as null.
      instance.setMaximum(RANGEVALUE__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("min".equals(fieldName)) {
      instance.setMinimum(RANGEVALUE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.Range object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // max is written before min. Reading does not depend on this order because keys are matched by
    // name.
    if (object.getMaximum() != null) {
      jsonGenerator.i("max");
      RANGEVALUE__JSONOBJECTMAPPER.serialize(object.getMaximum(), jsonGenerator, true);
    }
    if (object.getMinimum() != null) {
      jsonGenerator.i("min");
      RANGEVALUE__JSONOBJECTMAPPER.serialize(object.getMinimum(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
