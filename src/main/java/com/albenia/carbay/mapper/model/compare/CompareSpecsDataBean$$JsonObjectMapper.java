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

public final class CompareSpecsDataBean$$JsonObjectMapper extends JsonMapper<CompareSpecsDataBean> {
  /**
   * One element mapper serves both features and specifications.
   */
  private static final JsonMapper<CompareFeatureBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureBean.class);

  /**
   * Returns null when the current value is not START_OBJECT. Keys other than features and
   * specifications are passed over.
   */
  @Override
  public CompareSpecsDataBean parse(JsonParser jsonParser) throws IOException {
    CompareSpecsDataBean instance = new CompareSpecsDataBean();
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

  @Override
  public void parseField(CompareSpecsDataBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("features".equals(fieldName)) {
      // A non-array value sets features to null, replacing the empty default. specifications below
      // follows the same rule.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureBean> list = new ArrayList<CompareFeatureBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureBean value = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          // Null elements are kept in the parsed list.
          list.add(value);
        }
        instance.setFeatures(list);
      } else {
        instance.setFeatures(null);
      }
    } else if ("specifications".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareFeatureBean> list = new ArrayList<CompareFeatureBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareFeatureBean value = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setSpecifications(list);
      } else {
        instance.setSpecifications(null);
      }
    }
  }

  @Override
  public void serialize(CompareSpecsDataBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // features is written before specifications, the reverse of the field order in the bean. Each
    // list is written only when it is non-null.
    List<CompareFeatureBean> list2 = object.getFeatures();
    if (list2 != null) {
      Iterator iter3 = JsonArrayWriter.startArrayField(jsonGenerator, "features", list2);
      while (iter3.hasNext()) {
        CompareFeatureBean compareFeatureBean4 = (CompareFeatureBean) iter3.next();
        // Null elements are skipped, so a round trip can shorten the list.
        if (compareFeatureBean4 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.serialize(compareFeatureBean4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CompareFeatureBean> list5 = object.getSpecifications();
    if (list5 != null) {
      Iterator iter6 = JsonArrayWriter.startArrayField(jsonGenerator, "specifications", list5);
      while (iter6.hasNext()) {
        CompareFeatureBean compareFeatureBean7 = (CompareFeatureBean) iter6.next();
        if (compareFeatureBean7 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREBEAN__JSONOBJECTMAPPER.serialize(compareFeatureBean7, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
