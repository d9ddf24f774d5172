/*
 * Reads and writes the innermost lead object, whose only known key is "lead_id". The parse loop
 * skips any other key and its value.
 */
package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadResponse$Data$$JsonObjectMapper extends JsonMapper<LeadResponse.Data> {
  @Override
  public LeadResponse.Data parse(JsonParser jsonParser) throws IOException {
    LeadResponse.Data instance = new LeadResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not read, so an unknown key such as
      // "extra": {...} does not throw off the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(LeadResponse.Data instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("lead_id".equals(fieldName)) {
      // getValueAsString turns scalars into text, so "lead_id": 42 is stored as "42"; a JSON null,
      // object or array yields null.
      instance.setLeadId(jsonParser.getValueAsString());
    }
  }
  
  @Override
  public void serialize(LeadResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject)
      throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }
    // A null id is left out instead of being written as JSON null.
    if (object.getLeadId() != null) {
      jsonGenerator.writeStringField("lead_id", object.getLeadId());
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
