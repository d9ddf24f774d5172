/*
 * Maps OverviewOffers.Value, the widest entry in the tree: camelCase string keys, a "dse" array
 * handed element by element to the DSE mapper, and a set of int keys. parse checks for an object
 * and loops over its fields, with parseField matching each key through an if-else chain and
 * ignoring unknown ones. The skipChildren call in parse then steps over any nested value left
 * unread. serialize writes strings only when non-null, "dse" only when its list is non-null, and
 * every int key always.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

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

public final class OverviewOffers$Value$$JsonObjectMapper extends JsonMapper<OverviewOffers.Value> {
  /**
   * Shared DSE mapper used for each element of the "dse" array, in both directions.
   */
  private static final JsonMapper<OverviewOffers.DSE> dseMapper = LoganSquare.mapperFor(OverviewOffers.DSE.class);

  @Override
  public OverviewOffers.Value parse(JsonParser jsonParser) throws IOException {
    OverviewOffers.Value instance = new OverviewOffers.Value();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object, such as a null inside a "value" array, returns null here and the freshly built
    // instance is discarded.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewOffers.Value instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive, so "Brand" or "brand_slug" would be ignored.
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("dse".equals(fieldName)) {
      // A "dse" value that is not an array, null included, sets the list to null, while an empty
      // array gives an empty list; the first omits "dse" on output and the second writes it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OverviewOffers.DSE> collection1 = new ArrayList<OverviewOffers.DSE>();
        // Elements that are not objects parse to null and stay in the list, so [null] gives a
        // one-entry list holding null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OverviewOffers.DSE item1;
          item1 = dseMapper.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setDseList(collection1);
      } else {
        instance.setDseList(null);
      }
    } else if ("maxDownPayment".equals(fieldName)) {
      // The min and max payment and EMI keys are read as text, so a JSON number 2500 is stored as
      // "2500" and a JSON null as null.
      instance.setMaxDownPayment(jsonParser.getValueAsString());
    } else if ("maxEmi".equals(fieldName)) {
      instance.setMaxEmi(jsonParser.getValueAsString());
    } else if ("minDownPayment".equals(fieldName)) {
      instance.setMinDownPayment(jsonParser.getValueAsString());
    } else if ("minEmi".equals(fieldName)) {
      instance.setMinEmi(jsonParser.getValueAsString());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("numberDiscountDownPayment".equals(fieldName)) {
      // The number-prefixed keys are read as ints. A fractional number is truncated by
      // getValueAsInt, so 12.7 gives 12, and text that is not a number gives 0.
      instance.setNumberDiscountDownPayment(jsonParser.getValueAsInt());
    } else if ("numberMaxDownPayment".equals(fieldName)) {
      instance.setNumberMaxDownPayment(jsonParser.getValueAsInt());
    } else if ("numberMaxEmi".equals(fieldName)) {
      instance.setNumberMaxEmi(jsonParser.getValueAsInt());
    } else if ("numberMinDiscount".equals(fieldName)) {
      instance.setNumberMinDiscount(jsonParser.getValueAsInt());
    } else if ("numberMinDownPayment".equals(fieldName)) {
      instance.setNumberMinDownPayment(jsonParser.getValueAsInt());
    } else if ("numberMinEmi".equals(fieldName)) {
      instance.setNumberMinEmi(jsonParser.getValueAsInt());
    } else if ("tenure".equals(fieldName)) {
      // tenure follows the same int rules and is 0 when missing or unreadable.
      instance.setTenure(jsonParser.getValueAsInt());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(OverviewOffers.Value object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each string key is written only when its value is non-null, so both a JSON null and an
    // absent key stay out of the output.
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }

    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }

    List<OverviewOffers.DSE> lslistOfDseList = object.getDseList();
    if (lslistOfDseList != null) {
      // opens the "dse" array and returns an iterator over its elements
      Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "dse", lslistOfDseList);
      while (iterator.hasNext()) {
        OverviewOffers.DSE lslistOfDseListElement = (OverviewOffers.DSE) iterator.next();
        // Null entries in the list are skipped, so the written "dse" array can be shorter than the
        // list.
        if (lslistOfDseListElement != null) {
          dseMapper.serialize(lslistOfDseListElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getMaxDownPayment() != null) {
      jsonGenerator.writeStringField("maxDownPayment", object.getMaxDownPayment());
    }

    if (object.getMaxEmi() != null) {
      jsonGenerator.writeStringField("maxEmi", object.getMaxEmi());
    }

    if (object.getMinDownPayment() != null) {
      jsonGenerator.writeStringField("minDownPayment", object.getMinDownPayment());
    }

    if (object.getMinEmi() != null) {
      jsonGenerator.writeStringField("minEmi", object.getMinEmi());
    }

    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }

    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }

    // All seven int keys are written even when 0, so a response that lacked them is written back
    // with explicit zeros.
    jsonGenerator.writeNumberField("numberDiscountDownPayment", object.getNumberDiscountDownPayment());
    jsonGenerator.writeNumberField("numberMaxDownPayment", object.getNumberMaxDownPayment());
    jsonGenerator.writeNumberField("numberMaxEmi", object.getNumberMaxEmi());
    jsonGenerator.writeNumberField("numberMinDiscount", object.getNumberMinDiscount());
    jsonGenerator.writeNumberField("numberMinDownPayment", object.getNumberMinDownPayment());
    jsonGenerator.writeNumberField("numberMinEmi", object.getNumberMinEmi());
    jsonGenerator.writeNumberField("tenure", object.getTenure());
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
