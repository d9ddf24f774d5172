/*
 * Reads and writes the seller details carried in the "message" object: nine string fields, each
 * matched to a key spelled exactly like the field. Most keys are camelCase, but "sms_no" and
 * "whatsup_no" keep their underscores. parseField compares the key against each name in turn and
 * stores the value as text; unknown keys fall through and parse skips them. serialize writes each
 * non-null field in the same fixed order, so after a round trip any key that was null or absent is
 * also absent from the output. Here the key is "leadId", not the "lead_id" that the Data mapper
 * reads.
 */
package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadResponse$SellerData$$JsonObjectMapper extends JsonMapper<LeadResponse.SellerData> {
  @Override
  public LeadResponse.SellerData parse(JsonParser jsonParser) throws IOException {
    LeadResponse.SellerData instance = new LeadResponse.SellerData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input gives null, which is how a text "message" ends up unset on LeadData.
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
  public void parseField(LeadResponse.SellerData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("disclaimer".equals(fieldName)) {
      // Any scalar is accepted as text, so a numeric or boolean value becomes its string form,
      // while an object or array under these keys gives null.
      instance.setDisclaimer(jsonParser.getValueAsString());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString());
    } else if ("leadCount".equals(fieldName)) {
      // leadCount is kept as a String, so "leadCount": 3 becomes "3" and callers must convert it
      // to a number themselves.
      instance.setLeadCount(jsonParser.getValueAsString());
    } else if ("leadId".equals(fieldName)) {
      instance.setLeadId(jsonParser.getValueAsString());
    } else if ("mobileNo".equals(fieldName)) {
      instance.setMobileNo(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("sellerType".equals(fieldName)) {
      instance.setSellerType(jsonParser.getValueAsString());
    } else if ("sms_no".equals(fieldName)) {
      instance.setSms_no(jsonParser.getValueAsString());
    } else if ("whatsup_no".equals(fieldName)) {
      instance.setWhatsup_no(jsonParser.getValueAsString());
    }
  }
  
  @Override
  public void serialize(LeadResponse.SellerData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when set, so a seller with just a name serializes as {"name":
    // "..."}.
    if (object.getDisclaimer() != null) {
      jsonGenerator.writeStringField("disclaimer", object.getDisclaimer());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getLeadCount() != null) {
      jsonGenerator.writeStringField("leadCount", object.getLeadCount());
    }
    if (object.getLeadId() != null) {
      jsonGenerator.writeStringField("leadId", object.getLeadId());
    }
    if (object.getMobileNo() != null) {
      jsonGenerator.writeStringField("mobileNo", object.getMobileNo());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSellerType() != null) {
      jsonGenerator.writeStringField("sellerType", object.getSellerType());
    }
    if (object.getSms_no() != null) {
      jsonGenerator.writeStringField("sms_no", object.getSms_no());
    }
    if (object.getWhatsup_no() != null) {
      jsonGenerator.writeStringField("whatsup_no", object.getWhatsup_no());
    }
    // The closing brace is written only when this call also wrote the opening one.
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
