package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps Data, and recognises only the "lead_id" key.
 */
public final class LeadResponse$Data$$JsonObjectMapper extends JsonMapper<LeadResponse.Data> {
  @Override
  public LeadResponse.Data parse(g_2 jsonParser) throws IOException {
    LeadResponse.Data instance = new LeadResponse.Data();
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
  public void parseField(LeadResponse.Data instance, String fieldName, g_2 jsonParser)
      throws IOException {
    // Any other key is ignored here, so unknown keys never make the parse fail.
    if ("lead_id".equals(fieldName)) {
      instance.setLeadId(jsonParser.t());
    }
  }
  
  @Override
  public void serialize(LeadResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEndObject)
      throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.t();
    }
    // A null id is left out rather than written as JSON null, so a round trip keeps the key
    // absent.
    if (object.getLeadId() != null) {
      jsonGenerator.v("lead_id", object.getLeadId());
    }
    if (writeStartAndEndObject) {
      jsonGenerator.h();
    }
  }
}
