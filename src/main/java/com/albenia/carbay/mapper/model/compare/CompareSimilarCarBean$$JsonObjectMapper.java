package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

public final class CompareSimilarCarBean$$JsonObjectMapper extends JsonMapper<CompareSimilarCarBean> {
  /**
   * Fields not named data are handed to this mapper. It writes its own fields into the same
   * object.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<CompareSimilarCarItemBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareSimilarCarItemBean.class);

  /**
   * Returns null when the current value is not START_OBJECT. Every field, data or inherited, goes
   * through parseField.
   */
  @Override
  public CompareSimilarCarBean parse(g_2 jsonParser) throws IOException {
    CompareSimilarCarBean instance = new CompareSimilarCarBean();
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
  public void parseField(CompareSimilarCarBean instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array data value sets data to null, replacing the empty default.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<CompareSimilarCarItemBean> list = new ArrayList<CompareSimilarCarItemBean>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          CompareSimilarCarItemBean value = COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(value);
        }
        instance.setData(list);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CompareSimilarCarBean object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<CompareSimilarCarItemBean> list2 = object.getData();
    if (list2 != null) {
      Iterator iter3 = a_2.a(jsonGenerator, "data", list2);
      while (iter3.hasNext()) {
        CompareSimilarCarItemBean compareSimilarCarItemBean4 = (CompareSimilarCarItemBean) iter3.next();
        if (compareSimilarCarItemBean4 != null) {
        	COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER.serialize(compareSimilarCarItemBean4, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // This is called with false so the inherited fields land in this same object, after data and
    // before the block that closes it.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
