package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for the validate-mobile response. Data goes through its own mapper, and all other
 * unlisted keys go to DefaultResponse.
 */
public final class UsedVehicleValidateMobileNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleValidateMobileNetworkModel.Data.class);
  
  @Override
  public UsedVehicleValidateMobileNetworkModel parse(g_2 parser) throws IOException {
    com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel instance = new com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel();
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
  public void parseField(UsedVehicleValidateMobileNetworkModel instance, String fieldName, g_2 parser) throws IOException {
    if ("data".equals(fieldName)) {
      // The nested mapper returns null for a value that is not an object, which leaves data null.
      instance.setData(DATA__JSONOBJECTMAPPER.parse(parser));
    }
    else if ("success".equals(fieldName)) {
      instance.setSuccess(parser.m());
    }
    else {
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    if (object.getData() != null) {
      // Only the key is written here. The nested mapper writes the braces itself because it is
      // passed true.
      generator.i("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), generator, true);
    }
    // success is always written, including false, because a primitive has no absent state. data is
    // skipped when null.
    generator.f("success", object.isSuccess());
    // false makes the parent's fields join this object instead of opening a new one.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
