/*
 * Converts the seller-detail payload: a verification flag, a contact id, three message strings and
 * a nested dealer object read by the DealerDetail mapper. parseField matches keys exactly,
 * including both "msg" and "message" and the spelling "delerDetail", and ignores all other keys.
 * serialize writes the flag on every call and each other field only when it is not null.
 */
package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Mapper for the seller-detail payload. Keys not listed are skipped.
 */
public final class UsedVehicleSellerDetailNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleSellerDetailNetworkModel.Data> {
  /**
   * Mapper for the object under "delerDetail", shared by all calls.
   */
  private static final JsonMapper<UsedVehicleSellerDetailNetworkModel.DealerDetail> USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleSellerDetailNetworkModel.DealerDetail.class);

  @Override
  public UsedVehicleSellerDetailNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleSellerDetailNetworkModel.Data instance = new UsedVehicleSellerDetailNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleSellerDetailNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("verificationRequired".equals(fieldName)) {
      // getValueAsBoolean turns a JSON null, or a value it cannot read as a boolean, into false.
      instance.setVerificationRequired(jsonParser.getValueAsBoolean());
    } else if ("contactId".equals(fieldName)) {
      instance.setContactId(jsonParser.getValueAsString());
    } else if ("message".equals(fieldName)) {
      // "message" and "msg" are separate keys with separate fields; one never fills the other.
      instance.setMessage(jsonParser.getValueAsString());
    } else if ("msg".equals(fieldName)) {
      instance.setMsg(jsonParser.getValueAsString());
    } else if ("whatsAppMessage".equals(fieldName)) {
      instance.setWhatsAppMessage(jsonParser.getValueAsString());
    } else if ("delerDetail".equals(fieldName)) {
      // Matching is exact, so only the key "delerDetail" fills this field; a null value gives
      // null.
      instance.setDelerDetail(USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(UsedVehicleSellerDetailNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written on every call, unlike the other fields, so even a payload read without this key
    // writes it back.
    jsonGenerator.writeBooleanField("verificationRequired", object.isVerificationRequired());
    if (object.getContactId() != null) {
      jsonGenerator.writeStringField("contactId", object.getContactId());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    if (object.getMsg() != null) {
      jsonGenerator.writeStringField("msg", object.getMsg());
    }
    if (object.getWhatsAppMessage() != null) {
      jsonGenerator.writeStringField("whatsAppMessage", object.getWhatsAppMessage());
    }
    // The dealer object is written under the same "delerDetail" key that parse reads, so a round
    // trip keeps it.
    if (object.getDelerDetail() != null) {
      jsonGenerator.writeFieldName("delerDetail");
      USEDVEHICLESELLERDETAILNETWORKMODEL_DEALERDETAIL__JSONOBJECTMAPPER.serialize(object.getDelerDetail(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
