package com.albenia.carbay.mapper.model.searchnewvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Reads and writes PriceFilterModel. The "data" object and all base-response fields are handed to
 * their own mappers.
 */
public final class PriceFilterModel$$JsonObjectMapper extends JsonMapper<PriceFilterModel> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<PriceFilterModel.PriceFilter> COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.PriceFilter.class);

  public PriceFilterModel parse(g_2 jsonParser) throws IOException {
    PriceFilterModel instance = new PriceFilterModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Anything other than an object, such as a bare null or an array, yields null rather than an
    // empty model.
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

  public void parseField(PriceFilterModel instance, String fieldName, g_2 jsonParser) throws IOException {
    // Returning here keeps "data" from also reaching the parent mapper. Every other name, known or
    // not, is passed on to it.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  public void serialize(PriceFilterModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_SEARCHNEWVEHICLE_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false puts the base fields inside the object opened above instead of a nested one.
    // They are written after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
