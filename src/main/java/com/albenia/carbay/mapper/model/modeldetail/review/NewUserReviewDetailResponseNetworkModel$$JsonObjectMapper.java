/*
 * Turns a review-detail JSON response into a NewUserReviewDetailResponseNetworkModel and back,
 * using Jackson's streaming parser and generator through LoganSquare's JsonMapper contract. parse
 * walks the top-level object key by key and hands each key to parseField. parseField reads "data"
 * with the Data mapper and passes every other key to the DefaultResponse mapper, so inherited
 * fields fill the same instance. serialize mirrors this: it writes "data", then lets the
 * DefaultResponse mapper add its fields into the same open object.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Data;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewUserReviewDetailResponseNetworkModel$$JsonObjectMapper
    extends JsonMapper<NewUserReviewDetailResponseNetworkModel> {
  /**
   * Looked up once when this class loads; parseField and serialize both defer to it for the fields
   * the model inherits from DefaultResponse.
   */
  private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  private static final JsonMapper<Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(Data.class);

  @Override
  public NewUserReviewDetailResponseNetworkModel parse(JsonParser jsonParser) throws IOException {
    NewUserReviewDetailResponseNetworkModel instance = new NewUserReviewDetailResponseNetworkModel();
    // A parser that has not been advanced yet has no current token, so one step is taken before
    // checking for the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any nested object or array that parseField left unread, so the next nextToken
      // lands on a key or on the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewUserReviewDetailResponseNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(NewUserReviewDetailResponseNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening or closing its own object, so its fields land
    // inside the one started above.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
