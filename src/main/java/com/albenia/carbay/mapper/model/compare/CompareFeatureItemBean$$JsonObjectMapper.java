package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

public final class CompareFeatureItemBean$$JsonObjectMapper extends JsonMapper<CompareFeatureItemBean> {
  private static final JsonMapper<CompareFeatureValueBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareFeatureValueBean.class);

  /**
   * Returns null rather than an empty bean when the current value is not START_OBJECT. Field names
   * with no branch in parseField are passed over.
   */
  @Override
  public CompareFeatureItemBean parse(g_2 jsonParser) throws IOException {
    CompareFeatureItemBean instance = new CompareFeatureItemBean();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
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
  public void parseField(CompareFeatureItemBean instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.t());
    } else if ("values".equals(fieldName)) {
      // Any non-array value, JSON null included, sets values to null instead of keeping the empty
      // default list.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<CompareFeatureValueBean> list = new ArrayList<CompareFeatureValueBean>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          // Whatever the element mapper returns is added, null included.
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
  public void serialize(CompareFeatureItemBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getName() != null) {
      jsonGenerator.v("name", object.getName());
    }
    List<CompareFeatureValueBean> list4 = object.getValues();
    if (list4 != null) {
      Iterator iter5 = a_2.a(jsonGenerator, "values", list4);
      while (iter5.hasNext()) {
        CompareFeatureValueBean compareFeatureValueBean6 = (CompareFeatureValueBean) iter5.next();
        // Null elements are dropped on write, so a parsed list holding nulls comes back shorter.
        if (compareFeatureValueBean6 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPAREFEATUREVALUEBEAN__JSONOBJECTMAPPER.serialize(compareFeatureValueBean6, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
