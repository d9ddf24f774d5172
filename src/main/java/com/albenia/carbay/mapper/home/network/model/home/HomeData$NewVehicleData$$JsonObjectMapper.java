package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * Reads and writes HomeData.NewVehicleData, including its nested keyFeatures list through the
 * KeyFeature mapper. Keys outside parseField are ignored, and a non-object value parses to null.
 */
public final class HomeData$NewVehicleData$$JsonObjectMapper extends JsonMapper<HomeData.NewVehicleData> {
  private static final JsonMapper<HomeData.KeyFeature> COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_KEYFEATURE__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.KeyFeature.class);

  @Override
  public HomeData.NewVehicleData parse(g_2 jsonParser) throws IOException {
    HomeData.NewVehicleData object = new HomeData.NewVehicleData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.NewVehicleData object, String fieldName, g_2 jsonParser)
      throws IOException {
    if ("brandName".equals(fieldName)) {
      object.setBrandName(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      object.setBrandSlug(jsonParser.t());
    } else if ("createdAt".equals(fieldName)) {
      object.setCreatedAt(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.t());
    } else if ("expiredAt".equals(fieldName)) {
      object.setExpiredAt(jsonParser.t());
    } else if ("highlights".equals(fieldName)) {
      object.setHighlights(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // id and parentId check VALUE_NULL first, so a JSON null leaves them null instead of
      // reaching p().
      object.setId(jsonParser.g() == j_2.VALUE_NULL ? null : jsonParser.p());
    } else if ("image".equals(fieldName)) {
      object.setImage(jsonParser.t());
    } else if ("keyFeatures".equals(fieldName)) {
      // Unlike the FeaturedVehicle lists, keyFeatures has no default, so both a missing key and a
      // non-array value leave it null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        List<HomeData.KeyFeature> collection1 = new ArrayList<HomeData.KeyFeature>();
        // Non-object entries come back null from the KeyFeature mapper and stay in the list.
        while (jsonParser.v() != j_2.END_ARRAY) {
          HomeData.KeyFeature collection1Item1 = COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_KEYFEATURE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item1);
        }
        object.setKeyFeatures(collection1);
      } else {
        object.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      object.setLaunchedAt(jsonParser.t());
    } else if ("maxPrice".equals(fieldName)) {
      // Prices are kept as strings exactly as read, and no numeric conversion happens here.
      object.setMaxPrice(jsonParser.t());
    } else if ("minPrice".equals(fieldName)) {
      object.setMinPrice(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      object.setName(jsonParser.t());
    } else if ("parentId".equals(fieldName)) {
      object.setParentId(jsonParser.g() == j_2.VALUE_NULL ? null : jsonParser.p());
    } else if ("priceRange".equals(fieldName)) {
      object.setPriceRange(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.t());
    } else if ("status".equals(fieldName)) {
      object.setStatus(jsonParser.t());
    } else if ("updatedAt".equals(fieldName)) {
      object.setUpdatedAt(jsonParser.t());
    } else if ("variantName".equals(fieldName)) {
      object.setVariantName(jsonParser.t());
    } else if ("variantSlug".equals(fieldName)) {
      object.setVariantSlug(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.NewVehicleData object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Every field is written only when non-null, in this fixed order, so keys missing from the
    // input stay missing in the output.
    if (object.getBrandName() != null) {
      jsonGenerator.v("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.v("createdAt", object.getCreatedAt());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.v("expiredAt", object.getExpiredAt());
    }
    if (object.getHighlights() != null) {
      jsonGenerator.v("highlights", object.getHighlights());
    }
    if (object.getId() != null) {
      jsonGenerator.q("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    List<HomeData.KeyFeature> lambdaKeyFeaturesList = object.getKeyFeatures();
    if (lambdaKeyFeaturesList != null) {
      // A null keyFeatures is omitted entirely. The a_2.a call is followed by one g() after the
      // loop, and null entries are skipped.
      Iterator<HomeData.KeyFeature> iterator2 = a_2.a(jsonGenerator, "keyFeatures", lambdaKeyFeaturesList);
      while (iterator2.hasNext()) {
        HomeData.KeyFeature next1 = iterator2.next();
        if (next1 != null) {
          COM_ALBENIA_CARBAY_MAPPER_HOME_NETWORK_MODEL_HOME_HOMEDATA_KEYFEATURE__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.v("launchedAt", object.getLaunchedAt());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.v("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.v("minPrice", object.getMinPrice());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getParentId() != null) {
      jsonGenerator.q("parentId", object.getParentId());
    }
    if (object.getPriceRange() != null) {
      jsonGenerator.v("priceRange", object.getPriceRange());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.v("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.v("updatedAt", object.getUpdatedAt());
    }
    if (object.getVariantName() != null) {
      jsonGenerator.v("variantName", object.getVariantName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.v("variantSlug", object.getVariantSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
