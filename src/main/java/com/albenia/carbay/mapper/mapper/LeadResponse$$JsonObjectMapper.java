/*
 * Converts LeadResponse objects to and from JSON through Jackson's streaming parser and generator.
 * This mapper handles only the "data" key itself and passes every other key to the DefaultResponse
 * mapper, so inherited fields are read and written too. parse walks the object key by key and
 * hands each value to parseField. serialize writes "data" through the LeadData mapper and then
 * adds the parent's fields inside the same object.
 */
package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadResponse$$JsonObjectMapper extends JsonMapper<LeadResponse> {
  /**
   * Looked up once when the class loads; parseField and serialize use it for each key other than
   * "data".
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<LeadResponse.LeadData> COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_LEADDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LeadResponse.LeadData.class);
  
  @Override
  public LeadResponse parse(JsonParser jsonParser) throws IOException {
    LeadResponse instance = new LeadResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null rather than an empty instance when the input is not an object, such as a JSON
    // null or an array; skipChildren moves past an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested structure that parseField left unread, so the next nextToken lands on a
      // key or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(LeadResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_LEADDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
    
  }
  
  @Override
  public void serialize(LeadResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_LEADDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write its fields without opening or closing a second object,
    // so they sit beside "data" in this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
