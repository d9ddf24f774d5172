/*
 * Maps SimilarVehicle to and from a JSON object with Jackson's streaming API under LoganSquare's
 * JsonMapper contract. parse checks for an opening brace and passes every key/value pair to
 * parseField, which sets scalar properties from string values and builds lists for colors,
 * keyFeatures and variants. The elements of the keyFeatures and variants lists go through the two
 * mappers in the static fields, one of them the SimilarVehicle.Variants mapper in this package.
 * serialize writes the non-null properties back under the same keys in a fixed order, with the
 * three lists as JSON arrays.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.albenia.common.json.JsonArrayWriter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SimilarVehicle$$JsonObjectMapper extends JsonMapper<SimilarVehicle> {
  /**
   * Looked up once at class initialisation and reused for every element of the keyFeatures and
   * variants arrays, in both directions.
   */
  private static final JsonMapper<KeyFeatures> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);
  private static final JsonMapper<SimilarVehicle.Variants> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SimilarVehicle.Variants.class);

  /**
   * Returns null, not an empty object, when the value does not start with START_OBJECT after at
   * most one nextToken() call.
   */
  @Override
  public SimilarVehicle parse(JsonParser jsonParser) throws IOException {
    SimilarVehicle instance = new SimilarVehicle();
    // Advances only when the parser has read nothing yet, as at the top level, since nested
    // callers already sit on the value. Empty input stays at a null token and so ends in the null
    // return.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren() follows every field whether or not its name matched, so unknown keys set nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves onto the value; parseField and its element loops count on starting from that token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SimilarVehicle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString());
    }
    else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    }
    else if ("colors".equals(fieldName)) {
      // Only an actual array builds a list; JSON null or any other value sets colors to null,
      // while [] gives an empty list that is not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are read with getValueAsString(), so ["red", 3, null] becomes a list of
          // "red", "3" and null.
          collection1.add(jsonParser.getValueAsString());
        }
        instance.setColors(collection1);
      } else {
        instance.setColors(null);
      }
    }
    else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    }
    else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    }
    else if ("keyFeatures".equals(fieldName)) {
      // Same rule as colors: a non-array value gives null and [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> collection1 = new ArrayList<KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    }
    else if ("maxPrice".equals(fieldName)) {
      // Prices and score are kept as text: a JSON number 4.5 is stored as "4.5" and serialize
      // writes it back as a string, so the output type can differ from the input.
      instance.setMaxPrice(jsonParser.getValueAsString());
    }
    else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    }
    else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString());
    }
    else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    }
    else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    }
    else if ("score".equals(fieldName)) {
      instance.setScore(jsonParser.getValueAsString());
    }
    else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.getValueAsString());
    }
    else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
    else if ("variants".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarVehicle.Variants> collection1 = new ArrayList<SimilarVehicle.Variants>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The SimilarVehicle.Variants mapper returns null for an element that is not an object,
          // so ["x", {"name":"A"}] gives a list holding null and then one Variants.
          collection1.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setVariants(collection1);
      } else {
        instance.setVariants(null);
      }
    }
  }

  @Override
  public void serialize(SimilarVehicle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false the caller supplies the braces; nested keyFeatures and variants elements are
    // always written with true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }

    // A null list omits the key; an empty list still produces an array with no elements.
    ArrayList<String> lcolors = object.getColors();
    if (lcolors != null) {
      Iterator it1 = JsonArrayWriter.startArrayField(jsonGenerator, "colors", lcolors);
      while (it1.hasNext()) {
        String _item = (String) it1.next();
        // Null entries are dropped, so ["red", null] is written as ["red"] and reads back one
        // element shorter.
        if (_item != null) {
          jsonGenerator.writeString(_item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }

    ArrayList<KeyFeatures> lkeyFeatures = object.getKeyFeatures();
    if (lkeyFeatures != null) {
      Iterator it2 = JsonArrayWriter.startArrayField(jsonGenerator, "keyFeatures", lkeyFeatures);
      while (it2.hasNext()) {
        KeyFeatures _item = (KeyFeatures) it2.next();
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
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
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getScore() != null) {
      jsonGenerator.writeStringField("score", object.getScore());
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeStringField("variant", object.getVariant());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }

    ArrayList<SimilarVehicle.Variants> lvariants = object.getVariants();
    if (lvariants != null) {
      Iterator it3 = JsonArrayWriter.startArrayField(jsonGenerator, "variants", lvariants);
      while (it3.hasNext()) {
        SimilarVehicle.Variants _item = (SimilarVehicle.Variants) it3.next();
        // Null elements, such as those parse stores for non-object entries, are skipped, so the
        // array written can be shorter than the list.
        if (_item != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_SIMILARVEHICLE_VARIANTS__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
