/*
 * Maps the nested Data object of the validation response to and from JSON, following the same
 * parse, parseField and serialize pattern as the outer mapper. The "delerDetail" value is handed
 * to the DealerDetail mapper, "msg" is read as text, and the JSON key "status" sets the verified
 * flag. There is no parent mapper here, so parseField ignores any other key and the skipChildren
 * call in parse steps over its value.
 */
package com.albenia.carbay.mapper.usedvehicle.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UsedVehicleValidateMobileNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleValidateMobileNetworkModel.Data> {
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);

  @Override
  public UsedVehicleValidateMobileNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleValidateMobileNetworkModel.Data instance = new UsedVehicleValidateMobileNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key token to its value token, which is what parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleValidateMobileNetworkModel.Data instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("delerDetail".equals(fieldName)) {
      instance.setDelerDetail(COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("msg".equals(fieldName)) {
      // Jackson returns the text for a string or other scalar value and null for a JSON null, an
      // object or an array.
      instance.setMsg(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      // getValueAsBoolean gives true for true, a non-zero integer or the string "true", and false
      // for anything else, so a missing or odd value leaves the flag false.
      instance.setVerified(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(UsedVehicleValidateMobileNetworkModel.Data object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null members are left out, so a null delerDetail or msg comes back as absent. status is
    // always written, so an unset flag is sent as false.
    if (object.getDelerDetail() != null) {
      jsonGenerator.writeFieldName("delerDetail");
      COM_ALBENIA_CARBAY_MAPPER_USEDVEHICLE_MODEL_USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), jsonGenerator, true);
    }
    if (object.getMsg() != null) {
      jsonGenerator.writeStringField("msg", object.getMsg());
    }
    jsonGenerator.writeBooleanField("status", object.isVerified());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
