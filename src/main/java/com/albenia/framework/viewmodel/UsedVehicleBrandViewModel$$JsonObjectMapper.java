package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedVehicleBrandViewModel$$JsonObjectMapper extends JsonMapper<UsedVehicleBrandViewModel> {

  @Override
  public UsedVehicleBrandViewModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleBrandViewModel instance = new UsedVehicleBrandViewModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Each pass reads a field name, moves to its value and hands it to parseField.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void serialize(UsedVehicleBrandViewModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }

  @Override
  public void parseField(UsedVehicleBrandViewModel instance, String fieldName, g_2 jsonParser) throws IOException {
    
  }
}
