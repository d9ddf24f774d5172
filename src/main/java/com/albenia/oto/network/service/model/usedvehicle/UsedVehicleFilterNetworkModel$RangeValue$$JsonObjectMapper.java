package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$RangeValue$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.RangeValue> {
  @Override
  public UsedVehicleFilterNetworkModel.RangeValue parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.RangeValue instance = new UsedVehicleFilterNetworkModel.RangeValue();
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
  public void parseField(UsedVehicleFilterNetworkModel.RangeValue instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      // value is read as a long. A missing key leaves it at 0.
      instance.setValue(jsonParser.r());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.RangeValue object,
      d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    // value is always written, so an unset value goes out as 0. title is left out when null.
    jsonGenerator.r("value", object.getValue());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
