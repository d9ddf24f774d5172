package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class FaqItemViewModel$$JsonObjectMapper extends JsonMapper<FaqItemViewModel> {
  @Override
  public FaqItemViewModel parse(g_2 jsonParser) throws IOException {
    FaqItemViewModel instance = new FaqItemViewModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any token other than the start of an object, such as a JSON null, gives null instead of an
    // empty item.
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
  public void parseField(FaqItemViewModel instance, String fieldName, g_2 jsonParser) throws IOException {
    // A field name that matches no branch is ignored.
    if ("answer".equals(fieldName)) {
      instance.setAnswer(jsonParser.t());
    } else if ("expanded".equals(fieldName)) {
      instance.setExpanded(jsonParser.m());
    } else if ("que".equals(fieldName)) {
      instance.setQue(jsonParser.t());
    }
  }

  @Override
  public void serialize(FaqItemViewModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null answer or que is left out, so parsing the output leaves that field null. Expanded is
    // always written.
    if (object.getAnswer() != null) {
      jsonGenerator.v("answer", object.getAnswer());
    }
    jsonGenerator.f("expanded", object.isExpanded());
    if (object.getQue() != null) {
      jsonGenerator.v("que", object.getQue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
