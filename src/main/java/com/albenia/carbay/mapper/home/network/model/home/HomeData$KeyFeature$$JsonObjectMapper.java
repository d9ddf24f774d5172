package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes HomeData.KeyFeature. Unknown keys are ignored, and a non-object value parses to
 * null.
 */
public final class HomeData$KeyFeature$$JsonObjectMapper extends JsonMapper<HomeData.KeyFeature> {
  @Override
  public HomeData.KeyFeature parse(g_2 jsonParser) throws IOException {
    HomeData.KeyFeature object = new HomeData.KeyFeature();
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
  public void parseField(HomeData.KeyFeature object, String fieldName, g_2 jsonParser)
      throws IOException {
    if ("category".equals(fieldName)) {
      object.setCategory(jsonParser.t());
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.t());
    } else if ("groupName".equals(fieldName)) {
      object.setGroupName(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      // The VALUE_NULL check comes before p(), so a JSON null sets id to null instead of being
      // passed to p(). The same holds for isKeyFeature.
      object.setId(jsonParser.g() == j_2.VALUE_NULL ? null : jsonParser.p());
    } else if ("isKeyFeature".equals(fieldName)) {
      object.setIsKeyFeature(jsonParser.g() == j_2.VALUE_NULL ? null : jsonParser.p());
    } else if ("name".equals(fieldName)) {
      object.setName(jsonParser.t());
    } else if ("priority".equals(fieldName)) {
      object.setPriority(jsonParser.t());
    } else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.t());
    } else if ("unit".equals(fieldName)) {
      object.setUnit(jsonParser.t());
    } else if ("value".equals(fieldName)) {
      object.setValue(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.KeyFeature object, d_2 jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getCategory() != null) {
      jsonGenerator.v("category", object.getCategory());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getGroupName() != null) {
      jsonGenerator.v("groupName", object.getGroupName());
    }
    // Integer fields are written with q() only when non-null, matching the null kept by
    // parseField.
    if (object.getId() != null) {
      jsonGenerator.q("id", object.getId());
    }
    if (object.getIsKeyFeature() != null) {
      jsonGenerator.q("isKeyFeature", object.getIsKeyFeature());
    }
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
