/*
 * Reads and writes NonLoggedInInfo as a JSON object with two array fields, "helpfulList" and
 * "reportList", and passes each array element to the Helpful or Report mapper. parse walks the
 * object's fields and sends each one to parseField, which fills the matching list or ignores an
 * unknown name. serialize writes each list only when it is non-null and skips null elements. The
 * element mappers are looked up once and shared by both directions.
 */
package com.albenia.framework.community;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class NonLoggedInInfo$$JsonObjectMapper extends JsonMapper<NonLoggedInInfo> {
  /**
   * Looked up once when the class loads, then reused for every element parsed or written.
   */
  private static final JsonMapper<NonLoggedInInfo.Helpful> COM_ALBENIA_FRAMEWORK_COMMUNITY_NONLOGGEDININFO_HELPFUL__JSONOBJECTMAPPER = LoganSquare.mapperFor(NonLoggedInInfo.Helpful.class);
  private static final JsonMapper<NonLoggedInInfo.Report> COM_ALBENIA_FRAMEWORK_COMMUNITY_NONLOGGEDININFO_REPORT__JSONOBJECTMAPPER = LoganSquare.mapperFor(NonLoggedInInfo.Report.class);

  @Override
  public NonLoggedInInfo parse(JsonParser jsonParser) throws IOException {
    NonLoggedInInfo instance = new NonLoggedInInfo();
    // Moves a parser that has not yet been advanced onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass begins on a field name and steps onto its value before parseField runs.
    // skipChildren then jumps past any object or array that parseField left unread, so unknown
    // fields do not derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NonLoggedInInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("helpfulList".equals(fieldName)) {
      // A non-array value, for example JSON null, sets the list to null. A non-object element
      // returns null from the element mapper and is still added, so [{...}, 5] gives a two-entry
      // list whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NonLoggedInInfo.Helpful> collection1 = new ArrayList<NonLoggedInInfo.Helpful>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NonLoggedInInfo.Helpful item1 = COM_ALBENIA_FRAMEWORK_COMMUNITY_NONLOGGEDININFO_HELPFUL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setHelpfulList(collection1);
      } else {
        instance.setHelpfulList(null);
      }
    }
    else if ("reportList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NonLoggedInInfo.Report> collection2 = new ArrayList<NonLoggedInInfo.Report>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NonLoggedInInfo.Report item2 = COM_ALBENIA_FRAMEWORK_COMMUNITY_NONLOGGEDININFO_REPORT__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setReportList(collection2);
      } else {
        instance.setReportList(null);
      }
    }
  }

  @Override
  public void serialize(NonLoggedInInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object that the caller opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list omits the field entirely. writeEndArray below closes the array that
    // startArrayField opened for this field.
    List<NonLoggedInInfo.Helpful> collection1 = object.getHelpfulList();
    if (collection1 != null) {
      Iterator iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "helpfulList", collection1);
      while (iterator1.hasNext()) {
        NonLoggedInInfo.Helpful object1 = (NonLoggedInInfo.Helpful)iterator1.next();
        // Null elements are dropped, so a list holding a, null and b is written as two objects.
        if (object1 != null) {
          COM_ALBENIA_FRAMEWORK_COMMUNITY_NONLOGGEDININFO_HELPFUL__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NonLoggedInInfo.Report> collection2 = object.getReportList();
    if (collection2 != null) {
      Iterator iterator2 = JsonArrayWriter.startArrayField(jsonGenerator, "reportList", collection2);
      while (iterator2.hasNext()) {
        NonLoggedInInfo.Report object2 = (NonLoggedInInfo.Report)iterator2.next();
        if (object2 != null) {
          COM_ALBENIA_FRAMEWORK_COMMUNITY_NONLOGGEDININFO_REPORT__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
