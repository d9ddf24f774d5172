/*
 * Maps NonLoggedInInfo.Report to and from a JSON object with two string fields, "insertedId" and
 * "nodeId". parse goes through the fields in order and passes each one to parseField, which
 * ignores unknown names. serialize leaves out any field whose value is null.
 */
package com.albenia.framework.community;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NonLoggedInInfo$Report$$JsonObjectMapper extends JsonMapper<NonLoggedInInfo.Report> {
  @Override
  public NonLoggedInInfo.Report parse(JsonParser jsonParser) throws IOException {
    NonLoggedInInfo.Report instance = new NonLoggedInInfo.Report();
    // Moves a parser that has not yet been advanced onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under an unknown field, so the next pass starts on a
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NonLoggedInInfo.Report instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("insertedId".equals(fieldName)) {
      // A JSON number is stored as its text, and JSON null is stored as null.
      instance.setInsertedId(jsonParser.getValueAsString());
    }
    else if ("nodeId".equals(fieldName)) {
      instance.setNodeId(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(NonLoggedInInfo.Report object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is omitted, so parsing the output gives null for it again.
    if (object.getInsertedId() != null) {
      jsonGenerator.writeStringField("insertedId", object.getInsertedId());
    }
    if (object.getNodeId() != null) {
      jsonGenerator.writeStringField("nodeId", object.getNodeId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
