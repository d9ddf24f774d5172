package com.albenia.carbay.mapper.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps one key feature object. Keys that parseField does not match leave the object unchanged.
 */
public final class ModelVariantsResponse$KeyFeatures$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.KeyFeatures> {
  public ModelVariantsResponse.KeyFeatures parse(g_2 jsonParser) throws IOException {
    ModelVariantsResponse.KeyFeatures object = new ModelVariantsResponse.KeyFeatures();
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

  public void parseField(ModelVariantsResponse.KeyFeatures object, String fieldName, g_2 jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      object.setCategory(jsonParser.t());
    }
    else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.t());
    }
    else if ("groupName".equals(fieldName)) {
      object.setGroupName(jsonParser.t());
    }
    else if ("id".equals(fieldName)) {
      object.setId(jsonParser.t());
    }
    else if ("isKeyFeature".equals(fieldName)) {
      // The value is stored as a primitive int, so when the key is absent the field stays 0.
      object.setIsKeyFeature(jsonParser.p());
    }
    else if ("name".equals(fieldName)) {
      object.setName(jsonParser.t());
    }
    else if ("priority".equals(fieldName)) {
      object.setPriority(jsonParser.t());
    }
    else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.t());
    }
    else if ("unit".equals(fieldName)) {
      object.setUnit(jsonParser.t());
    }
    else if ("value".equals(fieldName)) {
      object.setValue(jsonParser.t());
    }
  }

  public void serialize(ModelVariantsResponse.KeyFeatures object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // String fields are skipped when null, so absent keys and null keys serialize the same way.
    if (object.getCategory() != null) {
      jsonGenerator.v("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getGroupName() != null) {
      jsonGenerator.v("groupName", object.getGroupName());
    }
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    // This is written unconditionally because a primitive cannot be null. A feature parsed without
    // the key is written back with 0.
    jsonGenerator.q("isKeyFeature", object.getIsKeyFeature());
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getPriority() != null) {
      jsonGenerator.v("priority", object.getPriority());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getUnit() != null) {
      jsonGenerator.v("unit", object.getUnit());
    }
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
