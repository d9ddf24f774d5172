package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the object under "OrpPriceArr". Its only key is "orp_slug", stored as
 * newVehiclePriceDisplay.
 */
public final class UsedVehicleDetailNetworkModel$PriceDetail$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.PriceDetail> {
  @Override
  public UsedVehicleDetailNetworkModel.PriceDetail parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.PriceDetail instance = new UsedVehicleDetailNetworkModel.PriceDetail();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // If "OrpPriceArr" holds anything but an object, this returns null and Data.priceDetail stays
    // null.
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
  public void parseField(UsedVehicleDetailNetworkModel.PriceDetail instance, String fieldName, g_2 jsonParser) throws IOException {
    // Any other key inside the object is ignored.
    if ("orp_slug".equals(fieldName)) {
      instance.setNewVehiclePriceDisplay(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.PriceDetail object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getNewVehiclePriceDisplay() != null) {
      jsonGenerator.v("orp_slug", object.getNewVehiclePriceDisplay());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
