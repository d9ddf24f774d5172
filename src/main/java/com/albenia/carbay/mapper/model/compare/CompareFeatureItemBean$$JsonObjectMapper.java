/*
 * Converts CompareFeatureItemBean to and from JSON as a LoganSquare JsonMapper, using Jackson's
 * streaming parser and generator. parse walks the fields of one object and hands each field to
 * parseField. parseField fills name and builds the values list by passing every array element to
 * the CompareFeatureValueBean mapper kept in a static field. serialize writes the same two keys
 * back and reuses that mapper for each element.
 */
package com.albenia.carbay.mapper.model.compare;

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

public final class CompareFeatureItemBean$$JsonObjectMapper extends JsonMapper<CompareFeatureItemBean> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for the nested value
   * objects.
   */
  private static final JsonMapper<CompareFeatureValueBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureValueBean.class);

  @Override
  public CompareFeatureItemBean parse(JsonParser jsonParser) throws IOException {
    CompareFeatureItemBean instance = new CompareFeatureItemBean();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a string, is skipped and yields null. A
    // list builder that calls this adds that null as an entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField leaves the parser on the field's value. For an unknown key holding an object or
      // array, this skips the whole value. For scalars, and for arrays already read up to
      // END_ARRAY, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareFeatureItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("values".equals(fieldName)) {
      // A value that is not an array, including JSON null, sets values to null instead of keeping
      // the empty default list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureValueBean> list = new ArrayList<CompareFeatureValueBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureValueBean value = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setValues(list);
      } else {
        instance.setValues(null);
      }
    }
  }

  @Override
  public void serialize(CompareFeatureItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null name is left out of the output instead of being written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<CompareFeatureValueBean> list4 = object.getValues();
    if (list4 != null) {
      Iterator iter5 = JsonArrayWriter.startArrayField(jsonGenerator, "values", list4);
      while (iter5.hasNext()) {
        CompareFeatureValueBean compareFeatureValueBean6 = (CompareFeatureValueBean) iter5.next();
        // Null entries are dropped, so a parsed list of [{...}, null] is written back with one
        // element.
        if (compareFeatureValueBean6 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER.serialize(compareFeatureValueBean6, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // With writeStartAndEnd false, the fields go into an object that the caller opened and closes.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
