package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for Data. It has no parent mapper, so a key that is not listed is simply not stored.
 */
public final class UsedVehicleValidateMobileNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> DELERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);
  
  @Override
  public UsedVehicleValidateMobileNetworkModel.Data parse(g_2 parser) throws IOException {
    // A fresh instance is built on each call. Fields whose keys are absent keep their defaults:
    // null, or false for verified.
    com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel.Data instance = new com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel.Data();
    if (parser.g() == null) {
      parser.v();
    }
    if (parser.g() != j_2.START_OBJECT) {
      parser.w();
      return null;
    }
    while (parser.v() != j_2.END_OBJECT) {
      String fieldName = parser.f();
      parser.v();
      parseField(instance, fieldName, parser);
      parser.w();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleValidateMobileNetworkModel.Data instance, String fieldName, g_2 parser) throws IOException {
    // A non-object value here makes the nested mapper return null.
    if ("delerDetail".equals(fieldName)) {
      instance.setDelerDetail(DELERDETAIL__JSONOBJECTMAPPER.parse(parser));
    }
    else if ("msg".equals(fieldName)) {
      instance.setMsg(parser.t());
    }
    else if ("status".equals(fieldName)) {
      instance.setVerified(parser.m());
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel.Data object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    if (object.getDelerDetail() != null) {
      generator.i("delerDetail");
      DELERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), generator, true);
    }
    if (object.getMsg() != null) {
      generator.v("msg", object.getMsg());
    }
    // status is always written, true or false. msg and delerDetail are skipped when null.
    generator.f("status", object.isVerified());
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
