package com.albenia.oto.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

/**
 * Reads message and responsecode itself and passes every other key to the DefaultResponse mapper.
 */
public final class UsedVehicleAdReportNetworkResponse$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkResponse> {
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UsedVehicleAdReportNetworkResponse parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkResponse instance = new UsedVehicleAdReportNetworkResponse();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input returns null instead of an instance.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleAdReportNetworkResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.t());
    } else if ("responsecode".equals(fieldName)) {
      instance.setResponseCode(jsonParser.m());
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }

    // A null message is left out, but responsecode has no null check and goes out as false when
    // never set.
    if (object.getMessage() != null) {
      jsonGenerator.v("message", object.getMessage());
    }

    jsonGenerator.f("responsecode", object.isResponseCode());

    // Parent fields go into the same object, so the parent mapper is called with writeStartAndEnd
    // false.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
