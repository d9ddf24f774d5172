package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps a LabelValue row. The JSON key "text" maps to label, and "name" and "value" map to their
 * own fields, all as strings.
 */
public final class UsedVehicleDetailNetworkModel$LabelValue$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.LabelValue> {
  @Override
  public UsedVehicleDetailNetworkModel.LabelValue parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.LabelValue instance = new UsedVehicleDetailNetworkModel.LabelValue();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Returns null for a non-object value. List-building callers add that null as an element.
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
  public void parseField(UsedVehicleDetailNetworkModel.LabelValue instance, String fieldName, g_2 jsonParser) throws IOException {
    // Unlisted keys are dropped, so a round trip keeps only "text", "name" and "value".
    if ("text".equals(fieldName)) {
      instance.setLabel(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.LabelValue object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Each key is written only when non-null, so a row with all three fields null comes out with
    // no keys.
    if (object.getLabel() != null) {
      jsonGenerator.v("text", object.getLabel());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
