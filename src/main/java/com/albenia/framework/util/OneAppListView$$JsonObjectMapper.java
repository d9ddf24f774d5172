package com.albenia.framework.util;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.dataModel.AppliedFilterModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import serializer.JsonListWriter;

/**
 * LoganSquare mapper that reads and writes only the "list" field.
 */
public final class OneAppListView$$JsonObjectMapper extends JsonMapper<OneAppListView> {
  private static final JsonMapper<AppliedFilterModel> COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(AppliedFilterModel.class);

  @Override
  public OneAppListView parse(g_2 jsonParser) throws IOException {
    OneAppListView instance = new OneAppListView();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than an object parses to null.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      // Moves to the field's value before parseField. Fields other than "list" are ignored there.
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(OneAppListView instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A non-array value, including JSON null, sets list to null instead of keeping the default
      // empty list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<AppliedFilterModel> collection1 = new ArrayList<AppliedFilterModel>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          AppliedFilterModel object = COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(OneAppListView object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // A null list omits the field. On parsing, a missing field keeps the default empty list, so
    // null does not round-trip.
    if (object.list != null) {
      Iterator<AppliedFilterModel> iterator1 = JsonListWriter.writeArrayField(jsonGenerator, "list", object.list);
      while (iterator1.hasNext()) {
        AppliedFilterModel _item = iterator1.next();
        // Null items are not written, so the parsed list can be shorter.
        if(_item != null) {
          COM_ALBENIA_FRAMEWORK_DATAMODEL_APPLIEDFILTERMODEL__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
