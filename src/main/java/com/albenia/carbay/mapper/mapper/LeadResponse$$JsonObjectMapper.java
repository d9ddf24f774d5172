package com.albenia.carbay.mapper.mapper;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for the outer response. Keys it does not know are passed to the DefaultResponse mapper,
 * so base-class fields still get parsed.
 */
public final class LeadResponse$$JsonObjectMapper extends JsonMapper<LeadResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<LeadResponse.LeadData> COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_LEADDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LeadResponse.LeadData.class);
  
  @Override
  public LeadResponse parse(g_2 jsonParser) throws IOException {
    LeadResponse instance = new LeadResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value other than an object yields null, not an empty instance.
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
  public void parseField(LeadResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_LEADDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Without this delegation, base-class fields would be dropped silently.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
    
  }
  
  @Override
  public void serialize(LeadResponse object, d_2 jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      COM_ALBENIA_CARBAY_MAPPER_MAPPER_LEADRESPONSE_LEADDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false stops the parent from opening or closing its own object, so its fields land in
    // the object already started. They are written after "data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEndObject) {
      jsonGenerator.h();
    }
  }
}
