/*
 * Maps the LeadData object that sits under a response's "data" key. It holds two nested objects:
 * "data" is read with the Data mapper and "message" with the SellerData mapper. Both child mappers
 * are looked up once and are reused by parse and serialize, so a change to a child class's keys
 * takes effect here without edits. Keys other than these two are ignored.
 */
package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadResponse$LeadData$$JsonObjectMapper extends JsonMapper<LeadResponse.LeadData> {
  private static final JsonMapper<LeadResponse.SellerData> COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_SELLERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LeadResponse.SellerData.class);
  private static final JsonMapper<LeadResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LeadResponse.Data.class);
  
  @Override
  public LeadResponse.LeadData parse(JsonParser jsonParser) throws IOException {
    LeadResponse.LeadData instance = new LeadResponse.LeadData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here also lets a JSON null under the parent's "data" key leave getData()
      // null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any unrecognised key, including whole nested objects, before moving to
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(LeadResponse.LeadData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("message".equals(fieldName)) {
      // The "message" value must be an object. If it arrives as plain text, for example "message":
      // "ok", the SellerData mapper finds no START_OBJECT and returns null, so getMessage() stays
      // null.
      instance.setMessage(COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_SELLERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }
  
  @Override
  public void serialize(LeadResponse.LeadData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      // true tells the child mapper to write its own braces, because only the field name has been
      // written so far.
      COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeFieldName("message");
      COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_SELLERDATA__JSONOBJECTMAPPER.serialize(object.getMessage(), jsonGenerator, true);
    }
    // When the caller passes false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
