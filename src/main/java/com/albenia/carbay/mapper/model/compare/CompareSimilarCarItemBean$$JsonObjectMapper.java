/*
 * Maps CompareSimilarCarItemBean to and from JSON. parseField copies eight scalar keys into string
 * properties through getValueAsString. It builds the variants list by passing each array element
 * to the SimilarVehcleVariantBean mapper. serialize writes the same keys in the same order, leaves
 * out null strings and null list entries, and reuses that mapper for each variant. parse drives
 * parseField over one object and skips the values of keys it does not recognise.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class CompareSimilarCarItemBean$$JsonObjectMapper extends JsonMapper<CompareSimilarCarItemBean> {
  /**
   * Shared nested mapper for variant objects, looked up once when the class loads.
   */
  private static final JsonMapper<SimilarVehcleVariantBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarVehcleVariantBean.class);

  @Override
  public CompareSimilarCarItemBean parse(JsonParser jsonParser) throws IOException {
    CompareSimilarCarItemBean instance = new CompareSimilarCarItemBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and yields null. Inside the similar-car list that
    // null becomes a list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values of unknown keys. After a scalar or a fully read variants array it has
      // no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareSimilarCarItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      // getValueAsString turns numbers and booleans into their text, so a price of 12000 arrives
      // as "12000". JSON null, objects and arrays give null.
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("score".equals(fieldName)) {
      // score is stored as text too, so a numeric 4.5 is kept as "4.5".
      instance.setScore(jsonParser.getValueAsString());
    } else if ("variants".equals(fieldName)) {
      // A non-array variants value, such as JSON null, sets the list to null. A missing key leaves
      // whatever the bean already holds.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarVehcleVariantBean> list = new ArrayList<SimilarVehcleVariantBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested mapper returns null for an element that is not an object, and that null is
          // still added, so list size matches the JSON array length.
          SimilarVehcleVariantBean value = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setVariants(list);
      } else {
        instance.setVariants(null);
      }
    }
  }

  @Override
  public void serialize(CompareSimilarCarItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string is written only when non-null, so a null property and a missing one produce the
    // same output with the key omitted.
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getScore() != null) {
      jsonGenerator.writeStringField("score", object.getScore());
    }
    // When variants is null, no variants key is written at all, not even an empty array.
    List<SimilarVehcleVariantBean> list8 = object.getVariants();
    if (list8 != null) {
      Iterator iter9 = JsonArrayWriter.startArrayField(jsonGenerator, "variants", list8);
      while (iter9.hasNext()) {
        SimilarVehcleVariantBean similarVehcleVariantBean10 = (SimilarVehcleVariantBean) iter9.next();
        // Null variants are skipped, so the written array can be shorter than the list.
        if (similarVehcleVariantBean10 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_SIMILARVEHCLEVARIANTBEAN__JSONOBJECTMAPPER.serialize(similarVehcleVariantBean10, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
