/*
 * Converts FeedbackDataResponse to and from JSON with Jackson's streaming parser and generator.
 * The mapper handles the "data" key itself through the Data mapper and passes every other key to
 * the DefaultResponse mapper, so inherited fields are read and written by that mapper. parse walks
 * the object's fields and sends each one to parseField. serialize writes "data" first, then lets
 * the parent mapper add its fields inside the same open object.
 */
package com.albenia.carbay.mapper.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FeedbackDataResponse$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse> {
  /**
   * Both mappers are looked up once through LoganSquare when the class initialises and are shared
   * by every call.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<FeedbackDataResponse.Data> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FeedbackDataResponse.Data.class);

  public FeedbackDataResponse parse(JsonParser jsonParser) throws IOException {
    FeedbackDataResponse instance = new FeedbackDataResponse();
    // At the top level the parser may not be on any token yet, so it is advanced once before the
    // type check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a JSON null, is skipped whole and yields
    // null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not read, this
      // skips past it. The loop then resumes at the next field name. On a scalar, or an already
      // consumed object, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FeedbackDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(FeedbackDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passes false because the enclosing object is already open, so the parent's fields go into it
    // rather than into a nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
