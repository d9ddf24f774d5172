package com.albenia.carbay.mapper.model.modeldetail.variants;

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

public final class ModelVariantsResponse$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<ModelVariantsResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.Data.class);

  public ModelVariantsResponse parse(g_2 jsonParser) throws IOException {
    ModelVariantsResponse object = new ModelVariantsResponse();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  public void parseField(ModelVariantsResponse object, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array value, including JSON null, replaces the default empty list with null.
      if (jsonParser.g() == j_2.START_ARRAY) {
        ArrayList<ModelVariantsResponse.Data> collection1 = new ArrayList<ModelVariantsResponse.Data>();
        while (jsonParser.v() != j_2.END_ARRAY) {
          ModelVariantsResponse.Data item1;
          // A non-object element comes back as null from the item mapper and is still added, so
          // the list can contain nulls.
          item1 = COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.setData(collection1);
      } else {
        object.setData(null);
      }
    } else {
      parentObjectMapper.parseField(object, fieldName, jsonParser);
    }
  }

  public void serialize(ModelVariantsResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    List<ModelVariantsResponse.Data> list$data = object.getData();
    // A null list leaves out the "data" key entirely. Null elements are skipped, so they disappear
    // from the written array.
    if (list$data != null) {
      Iterator lic$data = a_2.a(jsonGenerator, "data", list$data);
      while (lic$data.hasNext()) {
        ModelVariantsResponse.Data object$data = (ModelVariantsResponse.Data) lic$data.next();
        if (object$data != null) {
          COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object$data, jsonGenerator, true);
        }
      }
      jsonGenerator.g();
    }
    // The parent's fields follow "data" in the same object, because false is passed.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
