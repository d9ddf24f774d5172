/*
 * Converts VariantPriceResponse.Data to and from JSON. The "city" object goes through the
 * PriceCity mapper, and the "variants" array goes through the VariantPriceData mapper one element
 * at a time. parseField ignores every other name, because no parent mapper is involved, and
 * parse's skipChildren then discards those values. serialize mirrors parseField: it writes city
 * and variants, and leaves out either one when it is null.
 */
package com.albenia.carbay.mapper.model.modeldetail.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;

public final class VariantPriceResponse$Data$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Data> {
  private static final JsonMapper<PriceCity> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_PRICECITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceCity.class);

  private static final JsonMapper<VariantPriceData> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_VARIANTPRICEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceData.class);

  @Override
  public VariantPriceResponse.Data parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Data instance = new VariantPriceResponse.Data();
    if (jsonParser.currentToken() == null){
      jsonParser.nextToken();
    }
    if (jsonParser.currentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, advances to its value, lets parseField consume it, and skips
    // whatever remains of that value.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.currentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      instance.setCity(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_PRICECITY__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("variants".equals(fieldName)) {
      // Only an array is accepted, and any other value, including JSON null, sets the list to
      // null; an empty array [] gives an empty list, not null.
      if (jsonParser.currentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<VariantPriceData> collection1 = new ArrayList<VariantPriceData>();
        // The nested parse stops on its element's END_OBJECT, so nextToken lands on the next
        // element or on END_ARRAY. The list keeps the elements in array order.
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_VARIANTPRICEDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setVariants(collection1);
      } else {
        instance.setVariants(null);
      }
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_PRICECITY__JSONOBJECTMAPPER.serialize(object.getCity(), jsonGenerator, true);
    }
    // A null list leaves out the "variants" key, while an empty list writes "variants": [].
    ArrayList<VariantPriceData> list1 = object.getVariants();
    if (list1 != null) {
      jsonGenerator.writeArrayFieldStart("variants");
      for (VariantPriceData mapperItem1 : list1) {
        // Null entries are dropped, so a list [a, null, b] is written as two elements and reads
        // back with size 2.
        if (mapperItem1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_PRICE_VARIANTPRICEDATA__JSONOBJECTMAPPER.serialize(mapperItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
