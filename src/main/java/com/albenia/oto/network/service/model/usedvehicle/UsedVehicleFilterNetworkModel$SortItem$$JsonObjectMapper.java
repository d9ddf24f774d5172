package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleFilterNetworkModel$SortItem$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel.SortItem> {
  @Override
  public UsedVehicleFilterNetworkModel.SortItem parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel.SortItem instance = new UsedVehicleFilterNetworkModel.SortItem();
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
  public void parseField(UsedVehicleFilterNetworkModel.SortItem instance, String fieldName,
      g_2 jsonParser) throws IOException {
    // Keys match the public field names exactly.
    if ("sortby".equals(fieldName)) {
      instance.setSortby(jsonParser.t());
    } else if ("sortorder".equals(fieldName)) {
      instance.setSortorder(jsonParser.t());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel.SortItem object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Each of the four strings is left out when null, so a SortItem with nothing set is written
    // with no keys.
    if (object.getSortby() != null) {
      jsonGenerator.v("sortby", object.getSortby());
    }
    if (object.getSortorder() != null) {
      jsonGenerator.v("sortorder", object.getSortorder());
    }
    if (object.getText() != null) {
      jsonGenerator.v("text", object.getText());
    }
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
