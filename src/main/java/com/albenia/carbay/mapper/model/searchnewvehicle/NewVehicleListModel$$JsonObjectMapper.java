package com.albenia.carbay.mapper.model.searchnewvehicle;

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

public final class NewVehicleListModel$$JsonObjectMapper extends JsonMapper<NewVehicleListModel> {

  /**
   * A single shared element mapper for keyFeatures, looked up once when the class loads.
   */
  private static final JsonMapper<NewVehicleListModel.KeyFeatures> KEY_FEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.KeyFeatures.class);

  @Override
  public NewVehicleListModel parse(g_2 jsonParser) throws IOException {
    NewVehicleListModel instance = new NewVehicleListModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than an object yields null, so callers must handle a null model.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  /**
   * Keys not matched below leave the instance unchanged.
   */
  @Override
  public void parseField(NewVehicleListModel instance, String fieldName, g_2 jsonParser) throws IOException {
    // The key "brandName" goes to setBrand and "brand" goes to setBrandName, matching the field
    // annotations.
    if ("brandName".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brand".equals(fieldName)) {
      instance.setBrandName(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.t());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.t());
    } else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.t());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("isDcb".equals(fieldName)) {
      // Booleans are assigned straight to the public fields, and their setters are not called.
      instance.isDcb = jsonParser.m();
    } else if ("isSponsored".equals(fieldName)) {
      instance.isSponsored = jsonParser.m();
    } else if ("keyFeatures".equals(fieldName)) {
      // A non-array value, including JSON null, sets keyFeatures to null rather than to an empty
      // list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<NewVehicleListModel.KeyFeatures> collection2 = new ArrayList<NewVehicleListModel.KeyFeatures>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // A non-object element makes the element mapper return null, and that null is still
          // added to the list.
          NewVehicleListModel.KeyFeatures collection2Item = KEY_FEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2Item);
        }
        instance.setKeyFeatures(collection2);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.t());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.t());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // Read as an int, so a missing key leaves the default 0.
      instance.setModelId(jsonParser.p());
    } else if ("model".equals(fieldName)) {
      instance.setModelName(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.t());
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.t());
    } else if ("variantName".equals(fieldName)) {
      instance.setVariantName(jsonParser.t());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.t());
    }
  }

  @Override
  public void serialize(NewVehicleListModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, for callers already inside an
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (object.getBrand() != null) {
      jsonGenerator.v("brandName", object.getBrand());
    }

    if (object.getBrandName() != null) {
      jsonGenerator.v("brand", object.getBrandName());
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

    if (object.getFuelType() != null) {
      jsonGenerator.v("fuelType", object.getFuelType());
    }

    if (object.getHighlights() != null) {
      jsonGenerator.v("highlights", object.getHighlights());
    }

    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }

    // Primitive fields are written unconditionally, so an unset model still emits false for both
    // flags.
    jsonGenerator.f("isDcb", object.isDcb());
    jsonGenerator.f("isSponsored", object.isSponsored());
    List<NewVehicleListModel.KeyFeatures> lkeyFeatures = object.getKeyFeatures();
    if (lkeyFeatures != null) {
      Iterator __keyFeaturesIterator = a_2.a(jsonGenerator, "keyFeatures", lkeyFeatures);
      while (__keyFeaturesIterator.hasNext()) {
        NewVehicleListModel.KeyFeatures lkeyFeaturesElement = (NewVehicleListModel.KeyFeatures) __keyFeaturesIterator.next();
        // Null elements are dropped, so a parsed list containing nulls serializes shorter than it
        // was read.
        if (lkeyFeaturesElement != null) {
          KEY_FEATURES__JSONOBJECTMAPPER.serialize(lkeyFeaturesElement, jsonGenerator, true);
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

    // The id is always written, as 0 when it was never set.
    jsonGenerator.q("id", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.v("model", object.getModelName());
    }

    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }

    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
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
