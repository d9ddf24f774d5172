package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for VarientColorData. Each key matches its field name.
 */
public final class CompareDataBean$VarientColorData$$JsonObjectMapper extends JsonMapper<CompareDataBean.VarientColorData> {
  @Override
  public CompareDataBean.VarientColorData parse(g_2 jsonParser) throws IOException {
    CompareDataBean.VarientColorData instance = new CompareDataBean.VarientColorData();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value returns null instead of a bean.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Each key is handed to parseField together with its value. Unknown keys are ignored.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(CompareDataBean.VarientColorData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.t());
    } else if ("colorId".equals(fieldName)) {
      // colorId is an Integer, so JSON null is checked for explicitly and kept as null rather than
      // being read as a number.
      instance.setColorId(jsonParser.g() == j_2.VALUE_NULL ? null : jsonParser.p());
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.t());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
  }

  @Override
  public void serialize(CompareDataBean.VarientColorData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getBaseColor() != null) {
      jsonGenerator.v("baseColor", object.getBaseColor());
    }
    // A null colorId is omitted, while 0 is still written, so the two stay distinct across a round
    // trip.
    if (object.getColorId() != null) {
      jsonGenerator.q("colorId", object.getColorId());
    }
    if (object.getHexCode() != null) {
      jsonGenerator.v("hexCode", object.getHexCode());
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
