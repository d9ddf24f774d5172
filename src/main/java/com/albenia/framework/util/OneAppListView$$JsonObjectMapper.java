/*
 * LoganSquare mapper for OneAppListView that reads and writes its single "list" field as a JSON
 * array of AppliedFilterModel objects, handing each element to the AppliedFilterModel mapper
 * fetched once when the class loads. parse walks the object's fields and lets parseField handle
 * each one; serialize writes the same field back out.
 */
package com.albenia.framework.util;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class OneAppListView$$JsonObjectMapper extends JsonMapper<OneAppListView> {
  private static final JsonMapper<AppliedFilterModel> COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);

  /**
   * Accepts a parser positioned before or at the object start; any non-object value is skipped and
   * yields null. After parseField, skipChildren discards an unhandled field's nested value so the
   * loop stays on field boundaries.
   */
  @Override
  public OneAppListView parse(JsonParser jsonParser) throws IOException {
    OneAppListView instance = new OneAppListView();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Only "list" is read and other names are ignored. A JSON null or any non-array value sets the
   * list to null instead of keeping the default empty list.
   */
  @Override
  public void parseField(OneAppListView instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AppliedFilterModel> collection1 = new ArrayList<AppliedFilterModel>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AppliedFilterModel object = COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  /**
   * A null list writes no "list" field at all, and null elements are left out of the array, so a
   * round trip can shorten the list. Passing writeStartAndEnd false lets an enclosing writer
   * supply the surrounding braces.
   */
  @Override
  public void serialize(OneAppListView object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.list != null) {
      Iterator<AppliedFilterModel> iterator1 = JsonArrayWriter.startArrayField(jsonGenerator, "list", object.list);
      while (iterator1.hasNext()) {
        AppliedFilterModel _item = iterator1.next();
        if(_item != null) {
          COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
