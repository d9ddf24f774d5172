/*
 * Reads and writes the ads response JSON. parse walks the object's keys, and parseField handles
 * "data" itself through the nested Data mapper and hands every other key to the DefaultResponse
 * mapper. serialize writes data first and then the inherited fields.
 */
package com.albenia.carbay.mapper.model.ads;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdsResponse$$JsonObjectMapper extends JsonMapper<AdsResponse> {
  /**
   * Both delegate mappers are looked up once, when this class is loaded, and are reused by every
   * call.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<AdsResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AdsResponse.Data.class);

  @Override
  public AdsResponse parse(JsonParser jsonParser) throws IOException {
    AdsResponse instance = new AdsResponse();
    // A parser that has not yet read any token is moved onto the first one, so parse works both at
    // the top of a document and on a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the field handler runs, skipChildren jumps past any object or array it left unread,
      // so an unknown nested key cannot throw the loop off. On a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Other keys are the shared response fields of DefaultResponse.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AdsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_ADS_ADSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // The parent's fields go into the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
