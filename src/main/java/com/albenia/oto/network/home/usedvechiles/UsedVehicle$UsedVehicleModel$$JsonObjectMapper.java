package com.albenia.oto.network.home.usedvechiles;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps UsedVehicleModel to and from JSON. Score goes through LoganSquare's generic Object mapper
 * because its JSON type is not fixed.
 */
public final class UsedVehicle$UsedVehicleModel$$JsonObjectMapper extends JsonMapper<UsedVehicle.UsedVehicleModel> {
  private static final JsonMapper<Object> COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER = LoganSquare.mapperFor(Object.class);

  @Override
  public UsedVehicle.UsedVehicleModel parse(g_2 jsonParser) throws IOException {
    UsedVehicle.UsedVehicleModel instance = new UsedVehicle.UsedVehicleModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than an object yields null, not an empty model.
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

  @Override
  public void parseField(UsedVehicle.UsedVehicleModel instance, String fieldName, g_2 jsonParser) throws IOException {
    // Every field except score and usedCarCount is read as a string, prices included. Unknown
    // names are ignored, and absent fields stay null.
    if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.t());
    } else if ("brandId".equals(fieldName)) {
      instance.setBrandId(jsonParser.t());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.t());
    } else if ("displayMaxPrice".equals(fieldName)) {
      instance.setDisplayMaxPrice(jsonParser.t());
    } else if ("displayMinPrice".equals(fieldName)) {
      instance.setDisplayMinPrice(jsonParser.t());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.t());
    } else if ("minPrice".equals(fieldName)) {
      instance.setMinPrice(jsonParser.t());
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.t());
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.t());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.t());
    } else if ("score".equals(fieldName)) {
      // Score takes whatever JSON value is present, so its runtime type depends on the input.
      instance.setScore(COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.parse(jsonParser));
    } else if ("usedCarCount".equals(fieldName)) {
      // Testing for VALUE_NULL first keeps a JSON null as null instead of reading it as a number.
      instance.setUsedCarCount(jsonParser.g() == j_2.VALUE_NULL ? null : jsonParser.p());
    }
  }

  @Override
  public void serialize(UsedVehicle.UsedVehicleModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Each string field is written only when non-null, so keys absent on input stay absent on
    // output.
    if (object.getBrand() != null) {
      jsonGenerator.v("brand", object.getBrand());
    }
    if (object.getBrandId() != null) {
      jsonGenerator.v("brandId", object.getBrandId());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.v("brandSlug", object.getBrandSlug());
    }
    if (object.getDisplayMaxPrice() != null) {
      jsonGenerator.v("displayMaxPrice", object.getDisplayMaxPrice());
    }
    if (object.getDisplayMinPrice() != null) {
      jsonGenerator.v("displayMinPrice", object.getDisplayMinPrice());
    }
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getMaxPrice() != null) {
      jsonGenerator.v("maxPrice", object.getMaxPrice());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.v("minPrice", object.getMinPrice());
    }
    if (object.getModel() != null) {
      jsonGenerator.v("model", object.getModel());
    }
    if (object.getModelId() != null) {
      jsonGenerator.v("modelId", object.getModelId());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.v("modelSlug", object.getModelSlug());
    }
    if (object.getScore() != null) {
      COM_BLUELINELABS_LOGANSQUARE_INTERNAL_OBJECTMAPPERS_OBJECTMAPPER.serialize(object.getScore(), jsonGenerator, true);
    }
    // A null count leaves the key out rather than writing 0.
    if (object.getUsedCarCount() != null) {
      jsonGenerator.q("usedCarCount", object.getUsedCarCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
