/*
 * Converts one NewVehicleData between JSON and Java; it is the vehicle record used in
 * FeaturedVehicle lists and in HomeData's trendingComparison rows. parse walks the object's keys
 * and sends each to parseField. parseField stores most values as strings, id and parentId as
 * nullable Integers, and keyFeatures as a list built with the KeyFeature mapper. serialize writes
 * the same keys in alphabetical order, skips nulls and nests each KeyFeature as its own object.
 */
package com.albenia.carbay.mapper.home.network.model.home;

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

public final class HomeData$NewVehicleData$$JsonObjectMapper extends JsonMapper<HomeData.NewVehicleData> {
  /**
   * Shared KeyFeature mapper, looked up once when the class loads and used both to parse and to
   * write the keyFeatures array.
   */
  private static final JsonMapper<HomeData.KeyFeature> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_KEYFEATURE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.KeyFeature.class);

  /**
   * After one nextToken on a fresh parser, any current token other than START_OBJECT yields null.
   * The calling list loops add that null as an element.
   */
  @Override
  public HomeData.NewVehicleData parse(JsonParser jsonParser) throws IOException {
    HomeData.NewVehicleData object = new HomeData.NewVehicleData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on this object's END_OBJECT. Each key is followed by one nextToken onto its
    // value and, after parseField, by skipChildren to pass over any object or array left unread.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * Price, date and status values are all kept as text through getValueAsString, so "maxPrice":
   * 550000 becomes the string "550000" and is written back quoted. Unrecognised keys leave object
   * untouched, and parse then skips their nested content.
   */
  @Override
  public void parseField(HomeData.NewVehicleData object, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("brandName".equals(fieldName)) {
      object.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      object.setBrandSlug(jsonParser.getValueAsString());
    } else if ("createdAt".equals(fieldName)) {
      object.setCreatedAt(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.getValueAsString());
    } else if ("expiredAt".equals(fieldName)) {
      object.setExpiredAt(jsonParser.getValueAsString());
    } else if ("highlights".equals(fieldName)) {
      object.setHighlights(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id and parentId check VALUE_NULL first, so a JSON null leaves them null instead of
      // reaching getValueAsInt().
      object.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      object.setImage(jsonParser.getValueAsString());
    } else if ("keyFeatures".equals(fieldName)) {
      // keyFeatures is set to a new list only for a JSON array; a null, object or scalar value
      // sets it to null. Each element goes through the KeyFeature mapper, which returns null for
      // entries that are not objects, and those nulls stay in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<HomeData.KeyFeature> collection1 = new ArrayList<HomeData.KeyFeature>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.KeyFeature collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_KEYFEATURE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setKeyFeatures(collection1);
      } else {
        object.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      object.setLaunchedAt(jsonParser.getValueAsString());
    } else if ("maxPrice".equals(fieldName)) {
      object.setMaxPrice(jsonParser.getValueAsString());
    } else if ("minPrice".equals(fieldName)) {
      object.setMinPrice(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      object.setName(jsonParser.getValueAsString());
    } else if ("parentId".equals(fieldName)) {
      // As with id, a string "7" becomes 7 and text that is not a number becomes 0.
      object.setParentId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      object.setPriceRange(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.getValueAsString());
    } else if ("status".equals(fieldName)) {
      object.setStatus(jsonParser.getValueAsString());
    } else if ("updatedAt".equals(fieldName)) {
      object.setUpdatedAt(jsonParser.getValueAsString());
    } else if ("variantName".equals(fieldName)) {
      object.setVariantName(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      object.setVariantSlug(jsonParser.getValueAsString());
    }
  }

  /**
   * Keys come out in alphabetical order, with keyFeatures between image and launchedAt. id and
   * parentId use writeNumberField and are skipped when null, so a record parsed from "id": null is
   * written without an id key.
   */
  @Override
  public void serialize(HomeData.NewVehicleData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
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
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    }
    if (object.getHighlights() != null) {
      jsonGenerator.writeStringField("highlights", object.getHighlights());
    }
    if (object.getId() != null) {
      jsonGenerator.writeNumberField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    List<HomeData.KeyFeature> keyFeaturesList = object.getKeyFeatures();
    if (keyFeaturesList != null) {
      // A null keyFeatures is omitted entirely. The JsonArrayWriter.startArrayField call is followed by one writeEndArray() after the
      // loop, and null entries are skipped.
      Iterator<HomeData.KeyFeature> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "keyFeatures", keyFeaturesList);
      while (iterator.hasNext()) {
        HomeData.KeyFeature item = iterator.next();
        if (item != null) {
          // Passing true gives each nested KeyFeature its own braces inside the array.
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_KEYFEATURE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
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
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getParentId() != null) {
      jsonGenerator.writeNumberField("parentId", object.getParentId());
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
