package com.albenia.framework.community;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps NonLoggedInInfo.Report. Only insertedId and nodeId are read or written; other keys are
 * ignored.
 */
public final class NonLoggedInInfo$Report$$JsonObjectMapper extends JsonMapper<NonLoggedInInfo.Report> {
  @Override
  public NonLoggedInInfo.Report parse(g_2 jsonParser) throws IOException {
    NonLoggedInInfo.Report instance = new NonLoggedInInfo.Report();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value returns null rather than an instance with unset fields.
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
  public void parseField(NonLoggedInInfo.Report instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("insertedId".equals(fieldName)) {
      instance.setInsertedId(jsonParser.t());
    }
    else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonParser.t());
    }
  }

  @Override
  public void serialize(NonLoggedInInfo.Report object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are left out of the output instead of being written as JSON null.
    if (object.getInsertedId() != null) {
      jsonGenerator.v("insertedId", object.getInsertedId());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.v("nodeId", object.getNodeId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
