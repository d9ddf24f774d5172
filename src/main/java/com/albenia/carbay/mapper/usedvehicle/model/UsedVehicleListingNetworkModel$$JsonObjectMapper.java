package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads the data key itself and passes every other key to the DefaultResponse mapper, so both sets
 * of fields come from one JSON object.
 */
public final class UsedVehicleListingNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleListingNetworkModel.Data> dataMapper = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Data.class);

  public UsedVehicleListingNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleListingNetworkModel instance = new UsedVehicleListingNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than an object, including JSON null, gives null instead of an empty instance.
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

  public void parseField(UsedVehicleListingNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(UsedVehicleListingNetworkModel object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    if (object.getData() != null) {
      generator.i("data");
      dataMapper.serialize(object.getData(), generator, true);
    }
    // Passing false keeps the parent's fields inside this object instead of opening a nested one.
    // This object's own fields are written first.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
