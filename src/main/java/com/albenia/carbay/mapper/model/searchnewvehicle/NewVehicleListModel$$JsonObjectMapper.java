/*
 * Converts NewVehicleListModel to and from JSON through LoganSquare on Jackson's streaming API.
 * parse checks that the input is an object, then moves to each field's value and lets parseField
 * match the name and store it. serialize writes the same names back in a fixed order and uses the
 * nested KeyFeatures mapper for the keyFeatures array. The name pairs cross over in both
 * directions: JSON "brandName" feeds the brand property and JSON "brand" feeds brandName, so a
 * round trip keeps each value under its original key.
 */
package com.albenia.carbay.mapper.model.searchnewvehicle;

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

public final class NewVehicleListModel$$JsonObjectMapper extends JsonMapper<NewVehicleListModel> {

  /**
   * Shared KeyFeatures mapper, used for each element of the keyFeatures array both when parsing
   * and when writing.
   */
  private static final JsonMapper<NewVehicleListModel.KeyFeatures> KEY_FEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.KeyFeatures.class);

  @Override
  public NewVehicleListModel parse(JsonParser jsonParser) throws IOException {
    NewVehicleListModel instance = new NewVehicleListModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, JSON null included, is stepped over and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which is the token parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value that parseField did not consume, such as an object under an unknown
      // name; after keyFeatures the parser already sits on END_ARRAY, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewVehicleListModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Field names not matched below are ignored; getValueAsString turns scalars into text (7
    // becomes "7") and gives null for JSON null or a nested value.
    if ("brandName".equals(fieldName)) {
      // Crossed with the next branch: JSON "brandName" is stored by setBrand and "brand" by
      // setBrandName, matching the model's field annotations.
      instance.setBrand(jsonParser.getValueAsString());
    } else if ("brand".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("isDcb".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true", and
      // false for anything else, for example "yes" or null.
      instance.isDcb = jsonParser.getValueAsBoolean();
    } else if ("isSponsored".equals(fieldName)) {
      instance.isSponsored = jsonParser.getValueAsBoolean();
    } else if ("keyFeatures".equals(fieldName)) {
      // Only an array builds a list; null, an object or any other value sets keyFeatures to null
      // rather than leaving an earlier list in place.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewVehicleListModel.KeyFeatures> collection2 = new ArrayList<NewVehicleListModel.KeyFeatures>();
        // Each nextToken steps onto one element, and the element parser consumes up to its closing
        // brace. For a non-object element it returns null, which is still added, so [{...}, 3]
        // yields a list of two with a null second entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NewVehicleListModel.KeyFeatures collection2Item = KEY_FEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2Item);
        }
        instance.setKeyFeatures(collection2);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // JSON "id" becomes the int modelId; getValueAsInt also converts numeric strings ("42" gives
      // 42) and falls back to 0 when no int can be read.
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("model".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString());
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NewVehicleListModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // String fields are written only when non-null, so a missing value is omitted rather than
    // written as null.
    if (object.getBrand() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrand());
    }

    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brand", object.getBrandName());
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

    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }

    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }

    if (object.getHighlights() != null) {
      jsonGenerator.writeStringField("highlights", object.getHighlights());
    }

    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }

    // The booleans are primitives and are always written, as false when never set.
    jsonGenerator.writeBooleanField("isDcb", object.isDcb());
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    List<NewVehicleListModel.KeyFeatures> lkeyFeatures = object.getKeyFeatures();
    if (lkeyFeatures != null) {
      // Null elements are skipped, so a list [a, null, b] comes out as an array of two objects; a
      // null list leaves out the key altogether.
      Iterator __keyFeaturesIterator = JsonArrayWriter.startArrayField(jsonGenerator, "keyFeatures", lkeyFeatures);
      while (__keyFeaturesIterator.hasNext()) {
        NewVehicleListModel.KeyFeatures lkeyFeaturesElement = (NewVehicleListModel.KeyFeatures) __keyFeaturesIterator.next();
        if (lkeyFeaturesElement != null) {
          KEY_FEATURES__JSONOBJECTMAPPER.serialize(lkeyFeaturesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }

    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }

    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }

    // Always written as a number, 0 when no "id" was parsed.
    jsonGenerator.writeNumberField("id", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("model", object.getModelName());
    }

    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }

    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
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

    if (object.getVariantName() != null) {
      jsonGenerator.writeStringField("variantName", object.getVariantName());
    }

    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
