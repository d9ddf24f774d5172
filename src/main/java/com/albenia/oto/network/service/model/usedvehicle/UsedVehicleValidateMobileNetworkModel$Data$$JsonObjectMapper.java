/*
 * Reads and writes the Data object nested under "data" in the mobile-validation response. parse()
 * iterates the object's keys. parseField() maps "delerDetail" through the DealerDetail mapper of
 * UsedVehicleSellerDetailNetworkModel, "msg" as a string and "status" into the verified flag.
 * Unknown keys fall through every branch with no parent mapper to catch them, and skipChildren()
 * in parse() passes over their values.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleValidateMobileNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> {
  /**
   * Uses the DealerDetail type from the seller-detail model, so this dealer object is parsed and
   * written the same way as there.
   */
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> DELERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);
  
  @Override
  public UsedVehicleValidateMobileNetworkModel.Data parse(JsonParser parser) throws IOException {
    com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel.Data instance = new com.albenia.oto.network.service.model.usedvehicle.UsedVehicleValidateMobileNetworkModel.Data();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleValidateMobileNetworkModel.Data instance, String fieldName, JsonParser parser) throws IOException {
    // The key must match the JSON exactly; a differently spelled key falls through every branch
    // and leaves delerDetail null.
    if ("delerDetail".equals(fieldName)) {
      instance.setDelerDetail(DELERDETAIL__JSONOBJECTMAPPER.parse(parser));
    }
    else if ("msg".equals(fieldName)) {
      instance.setMsg(parser.getValueAsString());
    }
    else if ("status".equals(fieldName)) {
      // The JSON key "status" fills the verified field, so key and field names differ here; null
      // or non-true text becomes false.
      instance.setVerified(parser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel.Data object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getDelerDetail() != null) {
      generator.writeFieldName("delerDetail");
      DELERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), generator, true);
    }
    if (object.getMsg() != null) {
      generator.writeStringField("msg", object.getMsg());
    }
    // Written back under "status", the key parseField() reads, so the flag survives a round trip;
    // being primitive, it is written even when false.
    generator.writeBooleanField("status", object.isVerified());
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
