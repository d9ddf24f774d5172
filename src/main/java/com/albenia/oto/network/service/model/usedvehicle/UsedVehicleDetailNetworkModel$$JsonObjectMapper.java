package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for the outer response. It handles "data" and "success" and passes every other key to the
 * DefaultResponse mapper.
 */
public final class UsedVehicleDetailNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<UsedVehicleDetailNetworkModel.Data> bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_Data__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleDetailNetworkModel.Data.class);

  @Override
  public UsedVehicleDetailNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel instance = new UsedVehicleDetailNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A value that is not a JSON object yields null, not an empty instance.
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
  public void parseField(UsedVehicleDetailNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_Data__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("success".equals(fieldName)) {
      instance.setSuccess(jsonParser.m());
    } else {
      // Unmatched keys go to the parent mapper, so DefaultResponse fields are filled from the same
      // JSON object.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      // Called with writeStartAndEnd true so "data" gets its own nested object.
      bcn_albenia_com_oto_network_service_model_usedvehicle_UsedVehicleDetailNetworkModel_Data__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    jsonGenerator.f("success", object.isSuccess());
    // Called with writeStartAndEnd false so the parent fields land inside this object after "data"
    // and "success", not in an object of their own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
