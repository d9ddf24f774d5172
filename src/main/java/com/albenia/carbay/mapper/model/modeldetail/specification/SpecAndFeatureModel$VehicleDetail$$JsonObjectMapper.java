/*
 * Converts the "carDetail" object into SpecAndFeatureModel.VehicleDetail and back; it is a flat
 * record of twenty-two text keys and one integer key, with no nested objects. parse routes each
 * key to parseField, a chain of name comparisons that ignores keys it does not list. serialize
 * writes the same keys in alphabetical order and leaves out text fields that are null.
 */
package com.albenia.carbay.mapper.model.modeldetail.specification;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SpecAndFeatureModel$VehicleDetail$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.VehicleDetail> {
  @Override
  public SpecAndFeatureModel.VehicleDetail parse(JsonParser jsonParser) throws IOException {
    // A new instance is built before the token check and discarded when the value is not an
    // object.
    SpecAndFeatureModel.VehicleDetail instance = new SpecAndFeatureModel.VehicleDetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys are handled in whatever order they arrive; a repeated key overwrites the earlier value
    // because each setter simply assigns.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any key not named below, and of a named key whose value is an object or
      // array, since every branch reads a single scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.VehicleDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each comparison puts the literal first, so a null fieldName simply matches nothing. The
    // chain is checked in order, so the last key, variantSlug, costs 23 comparisons.
    if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("createdAt".equals(fieldName)) {
      // Timestamps are stored exactly as text; no date parsing happens in this mapper.
      instance.setCreatedAt(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("displayPrice".equals(fieldName)) {
      // Prices stay text: getValueAsString turns a number such as 750000 into "750000" and leaves
      // a string unchanged.
      instance.setDisplayPrice(jsonParser.getValueAsString());
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("isDcb".equals(fieldName)) {
      // The JSON key "isDcb" is written through setDcb into the public field isDcb. getValueAsInt
      // maps "1" or true to 1 and null or non-numeric values to 0, the same value an absent key
      // leaves.
      instance.setDcb(jsonParser.getValueAsInt());
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("parentId".equals(fieldName)) {
      instance.setParentId(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString());
    } else if ("variantId".equals(fieldName)) {
      instance.setVariantId(jsonParser.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.VehicleDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each text key is written only when non-null, so keys absent from the input stay absent on
    // output.
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getDisplayPrice() != null) {
      jsonGenerator.writeStringField("displayPrice", object.getDisplayPrice());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    // Always written, and read back through the isDcb() getter, so a record whose flag was null or
    // missing serializes with "isDcb": 0.
    jsonGenerator.writeNumberField("isDcb", object.isDcb());
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getParentId() != null) {
      jsonGenerator.writeStringField("parentId", object.getParentId());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    if (object.getVariantId() != null) {
      jsonGenerator.writeStringField("variantId", object.getVariantId());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      // The Data mapper calls this with writeStartAndEnd true, so the object is closed here; false
      // lets a caller embed these keys in an object it manages.
      jsonGenerator.writeEndObject();
    }
  }
}
