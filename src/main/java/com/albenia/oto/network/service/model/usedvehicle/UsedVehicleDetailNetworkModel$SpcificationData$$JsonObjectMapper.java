package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the "specifications" object, which carries only a nested "data" object handled by the
 * ModelData mapper.
 */
public final class UsedVehicleDetailNetworkModel$SpcificationData$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.SpcificationData> {
  private static final JsonMapper<UsedVehicleDetailNetworkModel.ModelData> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.ModelData.class);

  @Override
  public UsedVehicleDetailNetworkModel.SpcificationData parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.SpcificationData instance = new UsedVehicleDetailNetworkModel.SpcificationData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input gives null, so Data.specs can be null and callers must check it before
    // calling getData.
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
  public void parseField(UsedVehicleDetailNetworkModel.SpcificationData instance, String fieldName, g_2 jsonParser) throws IOException {
    // The "data" value must itself be an object. Otherwise the ModelData mapper returns null and
    // getData returns null.
    if ("data".equals(fieldName)) {
      instance.setData(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.SpcificationData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null data writes no "data" key at all.
    if (object.getData() != null) {
      jsonGenerator.i("data");
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_ModelData__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
