/*
 * Reads and writes the top-level user-review landing response as JSON through LoganSquare's
 * JsonMapper contract on a Jackson streaming parser and generator. parse walks one object's fields
 * and hands each one to parseField. parseField fills data, status, statusCode and statusText, and
 * passes any other name to the DefaultResponse mapper. serialize writes those four fields, then
 * lets the DefaultResponse mapper append its own fields into the same object.
 */
package com.albenia.carbay.mapper.model.userreviewlanding;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserReviewLandingResponseModel$$JsonObjectMapper extends JsonMapper<UserReviewLandingResponseModel> {
  /**
   * Mapper for the superclass. Its parseField and serialize receive this subclass instance, so
   * inherited fields are read and written inside the same JSON object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UserReviewLandingResponseModel.Data> dataMapper = LoganSquare.mapperFor(UserReviewLandingResponseModel.Data.class);

  @Override
  public UserReviewLandingResponseModel parse(JsonParser jsonParser) throws IOException {
    UserReviewLandingResponseModel instance = new UserReviewLandingResponseModel();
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
      // If parseField stopped on the start of an object or array it did not consume, this skips to
      // the matching end, so the next nextToken lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReviewLandingResponseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else if ("status".equals(fieldName)) {
      // The null check keeps a JSON null as null, because getValueAsBoolean alone would turn it
      // into false.
      instance.setStatus(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    } else if ("statusCode".equals(fieldName)) {
      instance.setStatusCode(jsonParser.getValueAsInt());
    } else if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.getValueAsString());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserReviewLandingResponseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeBooleanField("status", object.getStatus());
    }
    // Always written because the field is a primitive int, so a response parsed without statusCode
    // writes 0 here.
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
