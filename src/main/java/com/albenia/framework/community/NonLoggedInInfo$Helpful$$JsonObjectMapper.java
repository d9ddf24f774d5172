package com.albenia.framework.community;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps NonLoggedInInfo.Helpful. Keys other than nodeId, nodeUserId and value are ignored.
 */
public final class NonLoggedInInfo$Helpful$$JsonObjectMapper extends JsonMapper<NonLoggedInInfo.Helpful> {
  @Override
  public NonLoggedInInfo.Helpful parse(g_2 jsonParser) throws IOException {
    NonLoggedInInfo.Helpful instance = new NonLoggedInInfo.Helpful();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // A non-object value returns null; the list parser in NonLoggedInInfo adds that null as an
    // entry.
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
  public void parseField(NonLoggedInInfo.Helpful instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonParser.t());
    }
    else if ("nodeUserId".equals(fieldName)) {
      instance.setNodeUserId(jsonParser.t());
    }
    else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.t());
    }
  }

  @Override
  public void serialize(NonLoggedInInfo.Helpful object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Null fields are omitted, so a null field and an absent key produce the same output.
    if (object.getNodeId() != null) {
      jsonGenerator.v("nodeId", object.getNodeId());
    }
    if (object.getNodeUserId() != null) {
      jsonGenerator.v("nodeUserId", object.getNodeUserId());
    }
    if (object.getValue() != null) {
      jsonGenerator.v("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
