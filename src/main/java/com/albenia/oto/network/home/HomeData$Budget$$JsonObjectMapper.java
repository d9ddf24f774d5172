package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps a budget entry. label and value are written only when non-null, while maxp and minp are
 * always written.
 */
public final class HomeData$Budget$$JsonObjectMapper extends JsonMapper<HomeData.Budget> {
  @Override
  public HomeData.Budget parse(g_2 jsonParser) throws IOException {
    HomeData.Budget instance = new HomeData.Budget();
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
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.Budget instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.t());

    } else if ("maxp".equals(fieldName)) {
      // No check ties minp to maxp, so both pass through as given, even when minp exceeds maxp.
      instance.setMaxp(jsonParser.p());

    } else if ("minp".equals(fieldName)) {
      instance.setMinp(jsonParser.p());

    } else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());

    }
  }

  @Override
  public void serialize(HomeData.Budget object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (object.getLabel() != null) {
      jsonGenerator.v("label", object.getLabel());
    }

    // Written even when absent from the input, so a missing bound comes back as the holder's
    // default value.
    jsonGenerator.q("maxp", object.getMaxp());
    jsonGenerator.q("minp", object.getMinp());
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
