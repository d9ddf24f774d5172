package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for the trustmark response. Keys it does not list are handed to the DefaultResponse
 * mapper, so the shared response fields still fill in.
 */
public final class UsedVehicleTrustmarkCertificationNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleTrustmarkCertificationNetworkModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  
  @Override
  public UsedVehicleTrustmarkCertificationNetworkModel parse(g_2 parser) throws IOException {
    com.albenia.oto.network.service.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel instance = new com.albenia.oto.network.service.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel();
    // When g() is null, v() is called once so the START_OBJECT check below has a token to test.
    if (parser.g() == null) {
      parser.v();
    }
    // Any value that is not an object ends in w() and a null return, so callers get null rather
    // than an empty instance.
    if (parser.g() != j_2.START_OBJECT) {
      parser.w();
      return null;
    }
    // The loop stops at this object's END_OBJECT. w() runs after every field, known or not.
    while (parser.v() != j_2.END_OBJECT) {
      String fieldName = parser.f();
      parser.v();
      parseField(instance, fieldName, parser);
      parser.w();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleTrustmarkCertificationNetworkModel instance, String fieldName, g_2 parser) throws IOException {
    if ("accidentalStatus".equals(fieldName)) {
      instance.setAccidentalStatus(parser.t());
    }
    else if ("reportLink".equals(fieldName)) {
      instance.setReportLink(parser.t());
    }
    else if ("serviceHistoryStatus".equals(fieldName)) {
      instance.setServiceHistoryStatus(parser.t());
    }
    else if ("status".equals(fieldName)) {
      instance.setStatus(parser.t());
    }
    else if ("stolenStatus".equals(fieldName)) {
      instance.setStolenStatus(parser.t());
    }
    else {
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(UsedVehicleTrustmarkCertificationNetworkModel object, d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.t();
    }
    // Null fields are left out rather than written as JSON null, so they read back as null.
    if (object.getAccidentalStatus() != null) {
      generator.v("accidentalStatus", object.getAccidentalStatus());
    }
    if (object.getReportLink() != null) {
      generator.v("reportLink", object.getReportLink());
    }
    if (object.getServiceHistoryStatus() != null) {
      generator.v("serviceHistoryStatus", object.getServiceHistoryStatus());
    }
    if (object.getStatus() != null) {
      generator.v("status", object.getStatus());
    }
    if (object.getStolenStatus() != null) {
      generator.v("stolenStatus", object.getStolenStatus());
    }
    // Parent fields go into the same object. Passing false stops the parent from writing its own
    // start and end.
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.h();
    }
  }
}
