package com.albenia.oto.configuration.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps the ftc section; all three values are read and written as strings.
 */
public final class Configuration$Ftc$$JsonObjectMapper extends JsonMapper<Configuration.Ftc> {

  @Override
  public Configuration.Ftc parse(g_2 jsonParser) throws IOException {
    Configuration.Ftc instance = new Configuration.Ftc();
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
  public void parseField(Configuration.Ftc instance, String fieldName, g_2 jsonParser) throws IOException {
    // Unknown keys are ignored. All three fields go through the same string-reading call.
    if ("popupShowCount".equals(fieldName)) {
      instance.setPopupShowCount(jsonParser.t());
    } else if ("shakeInterval".equals(fieldName)) {
      instance.setShakeInterval(jsonParser.t());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.t());
    }
  }

  @Override
  public void serialize(Configuration.Ftc object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are left out of the output rather than written as JSON null.
    if (object.getPopupShowCount() != null) {
      jsonGenerator.v("popupShowCount", object.getPopupShowCount());
    }
    if (object.getShakeInterval() != null) {
      jsonGenerator.v("shakeInterval", object.getShakeInterval());
    }
    if (object.getText() != null) {
      jsonGenerator.v("text", object.getText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
