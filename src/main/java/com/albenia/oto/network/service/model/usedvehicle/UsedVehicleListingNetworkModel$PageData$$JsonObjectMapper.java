package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the "_meta" paging block. Keys other than "currentPage" and "totalCount" are ignored.
 */
public final class UsedVehicleListingNetworkModel$PageData$$JsonObjectMapper extends JsonMapper<UsedVehicleListingNetworkModel.PageData> {

  @Override
  public UsedVehicleListingNetworkModel.PageData parse(g_2 jsonParser) throws IOException {
    UsedVehicleListingNetworkModel.PageData instance = new UsedVehicleListingNetworkModel.PageData();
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
  public void parseField(UsedVehicleListingNetworkModel.PageData instance, String fieldName, g_2 jsonParser) throws IOException {
    // A missing key leaves its field at 0.
    if ("currentPage".equals(fieldName)) {
      instance.setPage(jsonParser.p());
    } else if ("totalCount".equals(fieldName)) {
      instance.setTotalCount(jsonParser.p());
    }
  }

  @Override
  public void serialize(UsedVehicleListingNetworkModel.PageData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Both values are always written, including 0 for keys that were missing on read.
    jsonGenerator.q("currentPage", object.getPage());
    jsonGenerator.q("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
