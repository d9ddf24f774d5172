/*
 * Converts a DealerBrandBean to and from JSON, where "data" is a nested object rather than the
 * array BrandBean uses. parseField hands the "data" value to the BrandData mapper and sends every
 * other key to the DefaultResponse mapper. serialize writes "data" as a nested object, then lets
 * the parent mapper add its fields into the same open object.
 */
package com.albenia.carbay.mapper.model.vehicleselection;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DealerBrandBean$$JsonObjectMapper extends JsonMapper<DealerBrandBean> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<DealerBrandBean.BrandData> brandDataMapper = LoganSquare.mapperFor(DealerBrandBean.BrandData.class);

  @Override
  public DealerBrandBean parse(JsonParser parser) throws IOException {
    DealerBrandBean instance = new DealerBrandBean();
    // Advances onto the first token only when the parser has not yet been started.
    if (parser.currentToken() == null) {
      parser.nextToken();
    }
    if (parser.currentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Skips any unread nested value so the next token is a field name or the end of the object.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerBrandBean instance, String fieldName, JsonParser parser) throws IOException {
    if ("data".equals(fieldName)) {
      // If "data" is not an object, including JSON null, the BrandData parse returns null and the
      // field is cleared.
      instance.setData(brandDataMapper.parse(parser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, parser);
    }
  }

  @Override
  public void serialize(DealerBrandBean object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getData() != null) {
      generator.writeFieldName("data");
      // The field name is written first, so the nested mapper must open and close its own object,
      // hence true.
      brandDataMapper.serialize(object.getData(), generator, true);
    }

    // false keeps the parent from opening a second object, so its fields land beside "data".
    parentObjectMapper.serialize(object, generator, false);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
