/*
 * Maps NonLoggedInInfo.Helpful to and from a JSON object holding three string fields: "nodeId",
 * "nodeUserId" and "value". parse moves through the object's fields and sends each one to
 * parseField, which stores the known names and ignores any others. serialize writes only the
 * fields that are non-null.
 */
package com.albenia.framework.community;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NonLoggedInInfo$Helpful$$JsonObjectMapper extends JsonMapper<NonLoggedInInfo.Helpful> {
  @Override
  public NonLoggedInInfo.Helpful parse(JsonParser jsonParser) throws IOException {
    NonLoggedInInfo.Helpful instance = new NonLoggedInInfo.Helpful();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null. The caller's list loop still adds that null as an element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NonLoggedInInfo.Helpful instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("nodeId".equals(fieldName)) {
      // getValueAsString turns a JSON number into its text and gives null for JSON null, an object
      // or an array.
      instance.setNodeId(jsonParser.getValueAsString());
    }
    else if ("nodeUserId".equals(fieldName)) {
      instance.setNodeUserId(jsonParser.getValueAsString());
    }
    else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NonLoggedInInfo.Helpful object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output leaves them
    // null again.
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("nodeId", object.getNodeId());
    }
    if (object.getNodeUserId() != null) {
      jsonGenerator.writeStringField("nodeUserId", object.getNodeUserId());
    }
    if (object.getValue() != null) {
      jsonGenerator.writeStringField("value", object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
