/*
 * Converts WriteReviewTipsResponse.Data to and from JSON. parse walks the object's keys, and
 * parseField reads the three text keys directly and hands each of the four nested objects to its
 * own mapper. serialize writes only the fields that are not null, wrapping each nested value in
 * its own braces.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes WriteReviewTipsResponse.Data as JSON; unknown keys are skipped.
 */
public final class WriteReviewTipsResponse$Data$$JsonObjectMapper extends JsonMapper<WriteReviewTipsResponse.Data> {
  /**
   * The nested mappers are fetched from LoganSquare once, when the class loads, and every parse or
   * serialize of a sub-object goes through them.
   */
  private static final JsonMapper<WriteReviewTipsResponse.Data.Guideline> WRITEREVIEWTIPSRESPONSE_DATA_GUIDELINE_MAPPER = LoganSquare.mapperFor(WriteReviewTipsResponse.Data.Guideline.class);
  private static final JsonMapper<WriteReviewTipsResponse.Data.ReviewInformation> WRITEREVIEWTIPSRESPONSE_DATA_REVIEWINFORMATION_MAPPER = LoganSquare.mapperFor(WriteReviewTipsResponse.Data.ReviewInformation.class);
  private static final JsonMapper<WriteReviewTipsResponse.Data.Tips> WRITEREVIEWTIPSRESPONSE_DATA_TIPS_MAPPER = LoganSquare.mapperFor(WriteReviewTipsResponse.Data.Tips.class);
  private static final JsonMapper<WriteReviewTipsResponse.Data.TitleInformation> WRITEREVIEWTIPSRESPONSE_DATA_TITLEINFORMATION_MAPPER = LoganSquare.mapperFor(WriteReviewTipsResponse.Data.TitleInformation.class);

  @Override
  public WriteReviewTipsResponse.Data parse(JsonParser jsonParser) throws IOException {
    WriteReviewTipsResponse.Data instance = new WriteReviewTipsResponse.Data();
    // Steps onto the first token only when the parser has not started yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example "data": null, is skipped and yields null, so the parent's
    // data field can be null even though the key was present.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any object or array that an ignored key carried. Scalar values and nested objects
      // that were already consumed need nothing more.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WriteReviewTipsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reviewTitlePlaceholder".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so the number 5 arrives as "5".
      // JSON null, objects and arrays all give null.
      instance.setReviewTitlePlaceholder(jsonParser.getValueAsString(null));
    } else if ("reviewPlaceholder".equals(fieldName)) {
      instance.setReviewPlaceholder(jsonParser.getValueAsString(null));
    } else if ("chanceToWin".equals(fieldName)) {
      instance.setChanceToWin(jsonParser.getValueAsString(null));
    } else if ("guideline".equals(fieldName)) {
      // The nested mapper starts from the current token, which parse has already moved onto the
      // value, and it returns null if that value is not an object.
      instance.setGuideline(WRITEREVIEWTIPSRESPONSE_DATA_GUIDELINE_MAPPER.parse(jsonParser));
    } else if ("tips".equals(fieldName)) {
      instance.setTips(WRITEREVIEWTIPSRESPONSE_DATA_TIPS_MAPPER.parse(jsonParser));
    } else if ("reviewTitleInformation".equals(fieldName)) {
      instance.setReviewTitleInformation(WRITEREVIEWTIPSRESPONSE_DATA_TITLEINFORMATION_MAPPER.parse(jsonParser));
    } else if ("reviewInformation".equals(fieldName)) {
      instance.setReviewInformation(WRITEREVIEWTIPSRESPONSE_DATA_REVIEWINFORMATION_MAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(WriteReviewTipsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so after a round trip an explicit
    // null becomes a missing key.
    if (object.getReviewTitlePlaceholder() != null) {
      jsonGenerator.writeStringField("reviewTitlePlaceholder", object.getReviewTitlePlaceholder());
    }
    if (object.getReviewPlaceholder() != null) {
      jsonGenerator.writeStringField("reviewPlaceholder", object.getReviewPlaceholder());
    }
    if (object.getChanceToWin() != null) {
      jsonGenerator.writeStringField("chanceToWin", object.getChanceToWin());
    }
    if (object.getGuideline() != null) {
      jsonGenerator.writeFieldName("guideline");
      // true makes the nested mapper write its own braces, because its value is a separate JSON
      // object under the field name just written.
      WRITEREVIEWTIPSRESPONSE_DATA_GUIDELINE_MAPPER.serialize(object.getGuideline(), jsonGenerator, true);
    }
    if (object.getTips() != null) {
      jsonGenerator.writeFieldName("tips");
      WRITEREVIEWTIPSRESPONSE_DATA_TIPS_MAPPER.serialize(object.getTips(), jsonGenerator, true);
    }
    if (object.getReviewTitleInformation() != null) {
      jsonGenerator.writeFieldName("reviewTitleInformation");
      WRITEREVIEWTIPSRESPONSE_DATA_TITLEINFORMATION_MAPPER.serialize(object.getReviewTitleInformation(), jsonGenerator, true);
    }
    if (object.getReviewInformation() != null) {
      jsonGenerator.writeFieldName("reviewInformation");
      WRITEREVIEWTIPSRESPONSE_DATA_REVIEWINFORMATION_MAPPER.serialize(object.getReviewInformation(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
