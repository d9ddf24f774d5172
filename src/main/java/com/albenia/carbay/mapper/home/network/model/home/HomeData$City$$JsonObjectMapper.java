package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes HomeData.City. Unknown keys are ignored, and a non-object value parses to null.
 */
public final class HomeData$City$$JsonObjectMapper extends JsonMapper<HomeData.City> {
  @Override
  public HomeData.City parse(g_2 jsonParser) throws IOException {
    HomeData.City object = new HomeData.City();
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
  public void parseField(HomeData.City object, String fieldName, g_2 jsonParser)
      throws IOException {
    if ("icon".equals(fieldName)) {
      object.setIcon(jsonParser.t());
    } else if ("id".equals(fieldName)) {
      object.setId(jsonParser.t());
    } else if ("label".equals(fieldName)) {
      object.setLabel(jsonParser.t());
    } else if ("p".equals(fieldName)) {
      // There is no VALUE_NULL check here because p is an int. A missing "p" leaves 0.
      object.setP(jsonParser.p());
    } else if ("value".equals(fieldName)) {
      object.setValue(jsonParser.t());
    }
  }

  @Override
  public void serialize(HomeData.City object, d_2 jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getIcon() != null) {
      jsonGenerator.v("icon", object.getIcon());
    }
    if (object.getId() != null) {
      jsonGenerator.v("id", object.getId());
    }
    if (object.getLabel() != null) {
      jsonGenerator.v("label", object.getLabel());
    }
    // p is written unconditionally, so the output always has "p", with 0 when the input lacked it.
    jsonGenerator.q("p", object.getP());
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
