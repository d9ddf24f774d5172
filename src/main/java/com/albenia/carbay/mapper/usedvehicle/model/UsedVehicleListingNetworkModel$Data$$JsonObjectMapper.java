package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Data has no parent mapper, so keys other than response are ignored while parsing.
 */
public final class UsedVehicleListingNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleListingNetworkModel.Response> responseMapper = LoganSquare.mapperFor(UsedVehicleListingNetworkModel.Response.class);

  public UsedVehicleListingNetworkModel.Data parse(g_2 jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.Data instance = new UsedVehicleListingNetworkModel.Data();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value yields null, so getData() on the listing can be null even when the data
    // key is present.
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

  public void parseField(UsedVehicleListingNetworkModel.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      instance.setResponse(responseMapper.parse(jsonParser));
    }
  }

  public void serialize(UsedVehicleListingNetworkModel.Data object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    // A null response is left out entirely rather than written as JSON null.
    if (object.getResponse() != null) {
      generator.i("response");
      responseMapper.serialize(object.getResponse(), generator, true);
    }
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
