package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Unlike the outer mapper, this one has no parent fallback. Keys it does not know are skipped
 * without error.
 */
public final class UsedVehicleValidateMobileNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);

  @Override
  public UsedVehicleValidateMobileNetworkModel.Data parse(g_2 jsonParser) throws IOException {
    UsedVehicleValidateMobileNetworkModel.Data instance = new UsedVehicleValidateMobileNetworkModel.Data();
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
  public void parseField(UsedVehicleValidateMobileNetworkModel.Data instance, String fieldName, g_2 jsonParser)
      throws IOException {
    // These literal keys must stay in step with the field names in Data and the "status" override
    // on isVerified.
    if ("delerDetail".equals(fieldName)) {
      instance.setDelerDetail(COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("msg".equals(fieldName)) {
      instance.setMsg(jsonParser.t());
    } else if ("status".equals(fieldName)) {
      // "status" fills isVerified. If the key is missing, the value stays false.
      instance.setVerified(jsonParser.m());
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel.Data object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // delerDetail and msg are written only when set, while status is always written.
    if (object.getDelerDetail() != null) {
      jsonGenerator.i("delerDetail");
      // Passes true so the nested detail gets its own enclosing object.
      COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), jsonGenerator, true);
    }
    if (object.getMsg() != null) {
      jsonGenerator.v("msg", object.getMsg());
    }
    jsonGenerator.f("status", object.isVerified());
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
