package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Only "data" is handled here. Other keys go to the DefaultResponse mapper so the inherited fields
 * are still filled.
 */
public final class UsedVehicleFilterNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleFilterNetworkModel> {
  private static final JsonMapper<UsedVehicleFilterNetworkModel.Data> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleFilterNetworkModel.Data.class);

  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UsedVehicleFilterNetworkModel parse(g_2 jsonParser) throws IOException {
    UsedVehicleFilterNetworkModel instance = new UsedVehicleFilterNetworkModel();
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
  public void parseField(UsedVehicleFilterNetworkModel instance, String fieldName,
      g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Keys other than "data" go to the parent mapper, which fills the DefaultResponse fields.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleFilterNetworkModel object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // false keeps the parent's fields inside this same object instead of nesting a second object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
