/*
 * Maps the data object of a review-detail response, with its nested author and helpful objects,
 * between JSON and Data. parse walks the object key by key, and parseField matches each key to a
 * setter, handing "author" and "helpful" to their own mappers and ignoring unknown keys. serialize
 * writes every property that is not null in a fixed order, and opens and closes the nested objects
 * through the same two mappers. The JSON keys brand, model, views, isSponsored and isVerified
 * differ from the setter names, so a key change must be made in both parseField and serialize.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Author;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Data;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Helpful;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewUserReviewDetailResponseNetworkModel$Data$$JsonObjectMapper
    extends JsonMapper<Data> {
  /**
   * Resolved once when this class loads and shared by parseField and serialize, so nested author
   * objects are read and written the same way in both directions.
   */
  private static final JsonMapper<Author> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(Author.class);
  private static final JsonMapper<Helpful> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER = LoganSquare.mapperFor(Helpful.class);

  @Override
  public Data parse(JsonParser jsonParser) throws IOException {
    Data instance = new Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A null or non-object data value makes the whole Data null, which the response mapper then
      // stores as it is.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, this skips it; after
      // a nested mapper has read one, the parser already sits on its closing brace and nothing
      // moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      instance.setAuthor(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("avgRating".equals(fieldName)) {
      // Boxed fields test for a JSON null first so that a missing rating stays null; without the
      // check, getValueAsDouble would turn null into 0.0.
      instance.setAvgRating(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
    }
    else if ("brand".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    }
    else if ("comment".equals(fieldName)) {
      instance.setComment(jsonParser.getValueAsString());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    }
    else if ("helpful".equals(fieldName)) {
      instance.setHelpful(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("id".equals(fieldName)) {
      // id is a primitive, so a JSON null here reads as 0 rather than null.
      instance.setId(jsonParser.getValueAsInt());
    }
    else if ("likeDislike".equals(fieldName)) {
      // Numbers and strings go through Jackson's coercion, so for example 1 reads as true and 0 as
      // false.
      instance.setLikeDislike(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    }
    else if ("model".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    }
    else if ("views".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
    else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
    else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
    else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored((jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : Boolean.valueOf(jsonParser.getValueAsBoolean()));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
    else if ("isVerified".equals(fieldName)) {
      // isVerified is read as a number, not a boolean, so a JSON true reads as 1 and a JSON false
      // as 0.
      instance.setVerified(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
    }
  }

  @Override
  public void serialize(Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      // true makes the Author mapper write its own braces, since only the key was written here.
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getAvgRating() != null) {
      jsonGenerator.writeNumberField("avgRating", object.getAvgRating());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brand", object.getBrandName());
    }
    if (object.getComment() != null) {
      jsonGenerator.writeStringField("comment", object.getComment());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getHelpful() != null) {
      jsonGenerator.writeFieldName("helpful");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    // id has no null check and is always written, so a Data whose id was missing or null comes out
    // with "id": 0.
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getLikeDislike() != null) {
      jsonGenerator.writeBooleanField("likeDislike", object.getLikeDislike());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("model", object.getModelName());
    }
    if (object.getNoOfViewer() != null) {
      jsonGenerator.writeNumberField("views", object.getNoOfViewer());
    }
    if (object.getPriority() != null) {
      jsonGenerator.writeNumberField("priority", object.getPriority());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getSponsored() != null) {
      // The Boolean unboxes here, and the null check above keeps that unboxing from throwing.
      jsonGenerator.writeBooleanField("isSponsored", object.getSponsored());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getVerified() != null) {
      jsonGenerator.writeNumberField("isVerified", object.getVerified());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
