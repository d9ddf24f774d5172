package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps SellerData. Every field is a String, read and written under the same key as its Java field
 * name.
 */
public final class LeadResponse$SellerData$$JsonObjectMapper extends JsonMapper<LeadResponse.SellerData> {
  @Override
  public LeadResponse.SellerData parse(g_2 jsonParser) throws IOException {
    LeadResponse.SellerData instance = new LeadResponse.SellerData();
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
  public void parseField(LeadResponse.SellerData instance, String fieldName, g_2 jsonParser)
      throws IOException {
    // Key matching is exact and case-sensitive, and this key is "leadId", not the "lead_id" used
    // in Data. Unknown keys fall through and are ignored. If a key appears twice, the later value
    // wins because the setter overwrites.
    if ("disclaimer".equals(fieldName)) {
      instance.setDisclaimer(jsonParser.t());
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.t());
    } else if ("leadCount".equals(fieldName)) {
      instance.setLeadCount(jsonParser.t());
    } else if ("leadId".equals(fieldName)) {
      instance.setLeadId(jsonParser.t());
    } else if ("mobileNo".equals(fieldName)) {
      instance.setMobileNo(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("sellerType".equals(fieldName)) {
      instance.setSellerType(jsonParser.t());
    } else if ("sms_no".equals(fieldName)) {
      instance.setSms_no(jsonParser.t());
    } else if ("whatsup_no".equals(fieldName)) {
      instance.setWhatsup_no(jsonParser.t());
    }
  }
  
  @Override
  public void serialize(LeadResponse.SellerData object, d_2 jsonGenerator,
      boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.t();
    }
    // Null fields are left out, so the output holds only the keys that were set. Key order follows
    // this list, not the order of the input.
    if (object.getDisclaimer() != null) {
      jsonGenerator.v("disclaimer", object.getDisclaimer());
    }
    if (object.getEmail() != null) {
      jsonGenerator.v("email", object.getEmail());
    }
    if (object.getLeadCount() != null) {
      jsonGenerator.v("leadCount", object.getLeadCount());
    }
    if (object.getLeadId() != null) {
      jsonGenerator.v("leadId", object.getLeadId());
    }
    if (object.getMobileNo() != null) {
      jsonGenerator.v("mobileNo", object.getMobileNo());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getSellerType() != null) {
      jsonGenerator.v("sellerType", object.getSellerType());
    }
    if (object.getSms_no() != null) {
      jsonGenerator.v("sms_no", object.getSms_no());
    }
    if (object.getWhatsup_no() != null) {
      jsonGenerator.v("whatsup_no", object.getWhatsup_no());
    }
    if (writeStartAndEndObject) {
      jsonGenerator.h();
    }
  }
}
