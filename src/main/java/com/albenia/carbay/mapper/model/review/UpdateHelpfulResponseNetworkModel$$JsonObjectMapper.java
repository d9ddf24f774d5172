package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Mapper for UpdateHelpfulResponseNetworkModel. Keys other than statusText are delegated to the
 * DefaultResponse mapper.
 */
public final class UpdateHelpfulResponseNetworkModel$$JsonObjectMapper extends JsonMapper<UpdateHelpfulResponseNetworkModel> {

  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UpdateHelpfulResponseNetworkModel parse(g_2 jsonParser) throws IOException {
    UpdateHelpfulResponseNetworkModel instance = new UpdateHelpfulResponseNetworkModel();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Input that is not an object yields null instead of an empty instance.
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
  public void parseField(UpdateHelpfulResponseNetworkModel instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("statusText".equals(fieldName)) {
      instance.setStatusText(jsonParser.t());
    } else {
      // Unrecognised keys go to the parent mapper, so DefaultResponse fields still get filled.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UpdateHelpfulResponseNetworkModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    if (object.getStatusText() != null) {
      jsonGenerator.v("statusText", object.getStatusText());
    }

    // Passes false so the parent adds its fields inside this object instead of opening a second
    // one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
