package com.albenia.carbay.mapper.model.feedback;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

public final class FeedbackDataResponse$Data$$JsonObjectMapper extends JsonMapper<FeedbackDataResponse.Data> {
  public FeedbackDataResponse.Data parse(g_2 jsonParser) throws IOException {
    FeedbackDataResponse.Data instance = new FeedbackDataResponse.Data();
    if (jsonParser.g() == null) {
      jsonParser.v();
    }
    // Non-object input returns null, and the outer mapper then stores null as data.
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

  /**
   * Data has no parent mapper, so keys other than feedbackStatus and message are dropped without
   * error.
   */
  public void parseField(FeedbackDataResponse.Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("feedbackStatus".equals(fieldName)) {
      instance.setFeedbackStatus(jsonParser.m());
    } else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.t());
    }
  }

  public void serialize(FeedbackDataResponse.Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // Always written, so a status that was missing on input comes out as an explicit false.
    jsonGenerator.f("feedbackStatus", object.getFeedbackStatus());
    if (object.getMessage() != null) {
      jsonGenerator.v("message", object.getMessage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
