/*
 * Reads and writes PriceFilterModel JSON through LoganSquare. The data field goes to the
 * PriceFilter mapper, and every other field goes to the DefaultResponse mapper, so the shared
 * response fields sit in the same JSON object as data. Both helper mappers are looked up once into
 * static fields and reused on every call.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PriceFilterModel$$JsonObjectMapper extends JsonMapper<PriceFilterModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<PriceFilterModel.PriceFilter> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.PriceFilter.class);

  public PriceFilterModel parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel instance = new PriceFilterModel();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, including a JSON null, is skipped whole and yields null
    // rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value, lets parseField consume it, then skips
    // any nested object or array left unread, so unknown fields never throw the loop off its
    // place.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(PriceFilterModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  public void serialize(PriceFilterModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Parent fields are written with writeStartAndEnd false, so they land inside this object after
    // data instead of opening a second object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
