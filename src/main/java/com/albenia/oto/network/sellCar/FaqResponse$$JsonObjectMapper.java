/*
 * Turns a JSON object into a FaqResponse and back, using the Jackson streaming parser and
 * generator. The "data" key goes to the FaqData mapper, and every other key goes to the
 * DefaultResponse mapper, so the parent's fields land in the same instance. Both mappers are
 * fetched once from LoganSquare and kept in static fields that all calls share.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FaqResponse$$JsonObjectMapper extends JsonMapper<FaqResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(
      DefaultResponse.class);

  private static final JsonMapper<FaqResponse.FaqData> COM_ALBENIA_OTO_NETWORK_SELLCAR_FAQRESPONSE_FAQDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FaqResponse.FaqData.class);

  @Override
  public FaqResponse parse(JsonParser jsonParser) throws IOException {
    FaqResponse instance = new FaqResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array that the field handler left unread, so the loop next lands
      // on a field name; after a value that was fully read, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FaqResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_OTO_NETWORK_SELLCAR_FAQRESPONSE_FAQDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(FaqResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_OTO_NETWORK_SELLCAR_FAQRESPONSE_FAQDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false lets the parent write its fields into this same open object, after "data",
    // instead of opening a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
