package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads "data" itself and passes every other key to the DefaultResponse mapper, so both sets of
 * fields live in one JSON object.
 */
public final class UsedVehicleListingNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleListingNetworkModel.Data> COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Data.class);

  @Override
  public UsedVehicleListingNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleListingNetworkModel instance = new UsedVehicleListingNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input gives null instead of an empty instance.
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
  public void parseField(UsedVehicleListingNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleListingNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_OTO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLELISTINGNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // false makes the parent's fields join the object opened above instead of a nested one. They
    // are written after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
