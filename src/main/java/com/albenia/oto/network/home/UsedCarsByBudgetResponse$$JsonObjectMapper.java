package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class UsedCarsByBudgetResponse$$JsonObjectMapper extends JsonMapper<UsedCarsByBudgetResponse> {
  /**
   * Every key other than "data" goes to this mapper, so inherited fields are read through it.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<UsedCarsByBudgetResponse.Data> dataMapper = LoganSquare.mapperFor(UsedCarsByBudgetResponse.Data.class);

  @Override
  public UsedCarsByBudgetResponse parse(g_2 jsonParser) throws IOException {
    UsedCarsByBudgetResponse instance = new UsedCarsByBudgetResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Any value that is not START_OBJECT gives null, not an empty response. Callers must check for
    // null.
    if (jsonParser.g() != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      // The call after parseField runs for every field, including ones parseField does not handle.
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(UsedCarsByBudgetResponse instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(dataMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedCarsByBudgetResponse object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getData() != null) {
      jsonGenerator.i("data");
      dataMapper.serialize(object.getData(), jsonGenerator, true);
    }
    // The inherited fields are written after "data" with writeStartAndEnd false, so they go into
    // the same object and do not start a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
