package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Any key other than "data" and "success" goes to the DefaultResponse mapper. This holds both when
 * parsing and when writing.
 */
public final class UsedVehicleValidateMobileNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleValidateMobileNetworkModel.Data.class);

  @Override
  public UsedVehicleValidateMobileNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleValidateMobileNetworkModel instance = new UsedVehicleValidateMobileNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything that is not an object, including a JSON null, yields null rather than an empty
    // instance.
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
  public void parseField(UsedVehicleValidateMobileNetworkModel instance, String fieldName, g_2 jsonParser)
      throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("success".equals(fieldName)) {
      instance.setSuccess(jsonParser.m());
    } else {
      // Unknown keys are not dropped here. The parent mapper decides what to do with them.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null data is left out of the output entirely instead of being written as null.
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLEVALIDATEMOBILENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // success is always written. An absent key reads back as false, so the two cannot be told
    // apart.
    jsonGenerator.f("success", object.isSuccess());
    // Passes false because this object is already open. The parent's fields must go into the same
    // object, not a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
