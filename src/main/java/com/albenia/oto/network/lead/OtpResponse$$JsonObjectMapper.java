/*
 * Reads and writes OtpResponse as JSON through Jackson's streaming parser and generator. parse
 * walks one object's keys and passes each to parseField, which sends "data" to the Data mapper and
 * every other key to the DefaultResponse mapper, so both sets of fields land on one instance.
 * serialize writes "data", then the envelope fields, into the same object.
 */
package com.albenia.oto.network.lead;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OtpResponse$$JsonObjectMapper extends JsonMapper<OtpResponse> {
  /**
   * Keys other than "data" go to the DefaultResponse mapper.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<OtpResponse.Data> COM_ALBENIA_OTO_NETWORK_LEAD_OTPRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OtpResponse.Data.class);

  @Override
  public OtpResponse parse(JsonParser jsonParser) throws IOException {
    OtpResponse instance = new OtpResponse();
    // A parser that has not been advanced has no current token, so one step moves it onto the
    // first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value, such as JSON null or an array, is skipped whole and gives null, so setData
    // may receive null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown key whose value is an object or array, this skips to that value's end so
      // the next nextToken lands on the following key. After a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OtpResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_OTO_NETWORK_LEAD_OTPRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OtpResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_OTO_NETWORK_LEAD_OTPRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // false keeps the envelope fields inside this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
