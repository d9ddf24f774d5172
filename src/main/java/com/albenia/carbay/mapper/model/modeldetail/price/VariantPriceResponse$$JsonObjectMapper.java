/*
 * Converts VariantPriceResponse objects to and from JSON with Jackson's streaming parser and
 * generator, following LoganSquare's JsonMapper contract. parse walks one JSON object and hands
 * each field to parseField. parseField fills "data" through the nested Data mapper, reads status,
 * statusCode and statusText directly, and passes every other name to the DefaultResponse mapper.
 * serialize writes the same four fields, then lets the parent mapper add its own fields inside the
 * same object. Both mapper fields are looked up once, when the class loads, and every call shares
 * them.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class VariantPriceResponse$$JsonObjectMapper extends JsonMapper<VariantPriceResponse> {
  /**
   * Receives every field name not matched in parseField, and in serialize is called with false so
   * its output joins the enclosing object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  private static final JsonMapper<VariantPriceResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Data.class);

  @Override
  public VariantPriceResponse parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse instance = new VariantPriceResponse();
    // A top-level call can arrive before the first token is read, so the parser steps onto it;
    // nested calls arrive already positioned on the value.
    if (jsonParser.currentToken() == null){
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, is skipped and gives null
    // rather than an empty instance.
    if (jsonParser.currentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      // Moves from the field name onto its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left an object or array value unread, this jumps to its end so the loop
      // resumes at the next field name; for scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      // Jackson's getValueAs methods fall back to false, 0 or null when the value can't be
      // converted, so "statusCode": "abc" is stored as 0.
      instance.setStatus(jsonParser.getValueAsBoolean());
    } else if ("statusCode".equals(fieldName)) {
      instance.setStatusCode(jsonParser.getValueAsInt());
    } else if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.getValueAsString());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(VariantPriceResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data or statusText leaves its key out, while status and statusCode are primitives and
    // are always written.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_VARIANTPRICERESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    jsonGenerator.writeBooleanField("status", object.isStatus());
    jsonGenerator.writeNumberField("statusCode", object.getStatusCode());
    if (object.getStatusText() != null) {
      jsonGenerator.writeStringField("statusText", object.getStatusText());
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
