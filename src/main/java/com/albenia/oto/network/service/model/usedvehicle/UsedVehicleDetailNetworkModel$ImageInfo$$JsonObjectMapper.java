package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps one image entry. Only the "url" key is read, and it is stored through setImageName.
 */
public final class UsedVehicleDetailNetworkModel$ImageInfo$$JsonObjectMapper extends JsonMapper<UsedVehicleDetailNetworkModel.ImageInfo> {
  @Override
  public UsedVehicleDetailNetworkModel.ImageInfo parse(g_2 jsonParser) throws IOException {
    UsedVehicleDetailNetworkModel.ImageInfo instance = new UsedVehicleDetailNetworkModel.ImageInfo();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object element, such as a bare string in "images", parses to null, and the Data mapper
    // still adds it to its list.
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
  public void parseField(UsedVehicleDetailNetworkModel.ImageInfo instance, String fieldName, g_2 jsonParser) throws IOException {
    // Every other key in an image entry is ignored, so a round trip keeps only "url".
    if ("url".equals(fieldName)) {
      instance.setImageName(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedVehicleDetailNetworkModel.ImageInfo object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null imageName writes no "url" key.
    if (object.getImageName() != null) {
      jsonGenerator.v("url", object.getImageName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
