package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads "data" itself and hands every other key to the DefaultResponse mapper, so the envelope
 * fields are shared with other response types.
 */
public final class SellUsedVehicleFilterNetworkModel$$JsonObjectMapper extends JsonMapper<SellUsedVehicleFilterNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<SellUsedVehicleFilterNetworkModel.Filter> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(SellUsedVehicleFilterNetworkModel.Filter.class);

  @Override
  public SellUsedVehicleFilterNetworkModel parse(g_2 jsonParser) throws IOException {
    SellUsedVehicleFilterNetworkModel instance = new SellUsedVehicleFilterNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A top-level value that is not START_OBJECT yields null instead of an empty instance.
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
  public void parseField(SellUsedVehicleFilterNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SellUsedVehicleFilterNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_SELLUSEDVEHICLEFILTERNETWORKMODEL_FILTER__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Parent fields are written inside this object's braces, hence false for writeStartAndEnd.
    // They follow "data" in the output.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
