package com.albenia.carbay.mapper.model.modeldetail.variants;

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
 * Maps one variant object. Keys that parseField does not match leave the object unchanged.
 */
public final class ModelVariantsResponse$Data$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.Data> {
  private static final JsonMapper<ModelVariantsResponse.KeyFeatures> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.KeyFeatures.class);

  public ModelVariantsResponse.Data parse(g_2 jsonParser) throws IOException {
    ModelVariantsResponse.Data object = new ModelVariantsResponse.Data();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than START_OBJECT here, such as a null entry inside the "data" array, yields
    // null.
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

  public void parseField(ModelVariantsResponse.Data object, String fieldName, g_2 jsonParser) throws IOException {
    if ("createdAt".equals(fieldName)) {
      object.setCreatedAt(jsonParser.t());
    }
    else if ("expiredAt".equals(fieldName)) {
      object.setExpiredAt(jsonParser.t());
    }
    else if ("fuelType".equals(fieldName)) {
      object.setFuelType(jsonParser.t());
    }
    else if ("id".equals(fieldName)) {
      object.setId(jsonParser.t());
    }
    else if ("keyFeatures".equals(fieldName)) {
      // keyFeatures becomes null for any non-array value. Array elements that are not objects are
      // kept as null entries.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<ModelVariantsResponse.KeyFeatures> collection1 = new ArrayList<ModelVariantsResponse.KeyFeatures>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          ModelVariantsResponse.KeyFeatures item1;
          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setKeyFeatures(collection1);
      } else {
        object.setKeyFeatures(null);
      }
    }
    else if ("launchedAt".equals(fieldName)) {
      object.setLaunchedAt(jsonParser.t());
    }
    else if ("name".equals(fieldName)) {
      object.setName(jsonParser.t());
    }
    else if ("numericPrice".equals(fieldName)) {
      // A JSON null maps to a null Long instead of 0, and serialize then leaves the key out.
      object.setNumericPrice(jsonParser.g() != j_2.VALUE_NULL ? Long.valueOf(jsonParser.r()) : null);
    }
    else if ("price".equals(fieldName)) {
      object.setPrice(jsonParser.t());
    }
    else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.t());
    }
    else if ("status".equals(fieldName)) {
      object.setStatus(jsonParser.t());
    }
    else if ("updatedAt".equals(fieldName)) {
      object.setUpdatedAt(jsonParser.t());
    }
    else if ("vehicleType".equals(fieldName)) {
      object.setVehicleType(jsonParser.t());
    }
  }

  public void serialize(ModelVariantsResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Each nullable field is written only when set, so a null value and a missing key produce the
    // same output.
    if (object.getCreatedAt() != null) {
      jsonGenerator.v("createdAt", object.getCreatedAt());
    }
    if (object.getExpiredAt() != null) {
      jsonGenerator.v("expiredAt", object.getExpiredAt());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.v("fuelType", object.getFuelType());
    }
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    List<ModelVariantsResponse.KeyFeatures> list$keyFeatures = object.getKeyFeatures();
    if (list$keyFeatures != null) {
      // Null features are skipped, so the written array can be shorter than the list.
      Iterator lic$keyFeatures = a_2.a(jsonGenerator, "keyFeatures", list$keyFeatures);
      while (lic$keyFeatures.hasNext()) {
        ModelVariantsResponse.KeyFeatures object$keyFeatures = (ModelVariantsResponse.KeyFeatures) lic$keyFeatures.next();
        if (object$keyFeatures != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER.serialize(object$keyFeatures, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.v("launchedAt", object.getLaunchedAt());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getNumericPrice() != null) {
      jsonGenerator.r("numericPrice", object.getNumericPrice());
    }
    if (object.getPrice() != null) {
      jsonGenerator.v("price", object.getPrice());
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
    if (object.getVehicleType() != null) {
      jsonGenerator.v("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
