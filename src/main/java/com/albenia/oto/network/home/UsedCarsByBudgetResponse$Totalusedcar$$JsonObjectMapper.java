package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * This mapper uses no nested mappers. Each field is read and written as a plain string.
 */
public final class UsedCarsByBudgetResponse$Totalusedcar$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse.Totalusedcar> {
  @Override
  public UsedCarsByBudgetResponse.Totalusedcar parse(g_2 jsonParser) throws IOException {
    UsedCarsByBudgetResponse.Totalusedcar instance = new UsedCarsByBudgetResponse.Totalusedcar();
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
  public void parseField(UsedCarsByBudgetResponse.Totalusedcar instance, String fieldName, g_2 jsonParser) throws IOException {
    // Keys other than these three are ignored, with no fallback mapper.
    if ("text".equals(fieldName)) {
      instance.setText(jsonParser.t());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    } else if ("totalusedcar".equals(fieldName)) {
      instance.setTotalusedcar(jsonParser.t());
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse.Totalusedcar object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are left out, so after a round trip only the keys that were present are written.
    if (object.getText() != null) {
      jsonGenerator.v("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getTotalusedcar() != null) {
      jsonGenerator.v("totalusedcar", object.getTotalusedcar());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
