package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Author;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Data;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel.Helpful;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * This mapper has no parent, so any key not matched below is silently ignored.
 */
public final class NewUserReviewDetailResponseNetworkModel$Data$$JsonObjectMapper
    extends JsonMapper<Data> {
  private static final JsonMapper<Author> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(Author.class);
  private static final JsonMapper<Helpful> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER = LoganSquare.mapperFor(Helpful.class);

  @Override
  public Data parse(g_2 jsonParser) throws IOException {
    Data instance = new Data();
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
      parseField(instance, fieldName, jsonParser);
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(Data instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      instance.setAuthor(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("avgRating".equals(fieldName)) {
      // Boxed fields check for VALUE_NULL first so that JSON null becomes Java null, not 0 or
      // false.
      instance.setAvgRating(jsonParser.g() == j_2.VALUE_NULL ? null : Double.valueOf(jsonParser.o()));
    }
    else if ("brand".equals(fieldName)) {
      instance.setBrandName(jsonParser.t());
    }
    else if ("comment".equals(fieldName)) {
      instance.setComment(jsonParser.t());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    }
    else if ("helpful".equals(fieldName)) {
      instance.setHelpful(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("id".equals(fieldName)) {
      // No VALUE_NULL check, because the int field cannot hold null.
      instance.setId(jsonParser.p());
    }
    else if ("likeDislike".equals(fieldName)) {
      instance.setLikeDislike(jsonParser.g() == j_2.VALUE_NULL ? null : Boolean.valueOf(jsonParser.m()));
    }
    else if ("model".equals(fieldName)) {
      instance.setModelName(jsonParser.t());
    }
    else if ("views".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
    else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
    else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.t());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
    else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored((jsonParser.g() == j_2.VALUE_NULL) ? null : Boolean.valueOf(jsonParser.m()));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
    else if ("isVerified".equals(fieldName)) {
      // "isVerified" is read as an integer, not as a boolean like "isSponsored". The server value
      // must be numeric for this branch.
      instance.setVerified(jsonParser.g() == j_2.VALUE_NULL ? null : Integer.valueOf(jsonParser.p()));
    }
  }

  /**
   * Every nullable field is written only when non-null, so null and absent look the same after a
   * round trip. Keys come out in this fixed order regardless of input order.
   */
  @Override
  public void serialize(Data object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.i("author");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getAvgRating() != null) {
      jsonGenerator.o("avgRating", object.getAvgRating());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.v("brand", object.getBrandName());
    }
    if (object.getComment() != null) {
      jsonGenerator.v("comment", object.getComment());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getHelpful() != null) {
      jsonGenerator.i("helpful");
      COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_HELPFUL__JSONOBJECTMAPPER.serialize(object.getHelpful(), jsonGenerator, true);
    }
    // Written unconditionally. A Data holding only title "x" serializes as {"id":0,"title":"x"}.
    jsonGenerator.q("id", object.getId());
    if (object.getLikeDislike() != null) {
      jsonGenerator.f("likeDislike", object.getLikeDislike());
    }
    if (object.getModelName() != null) {
      jsonGenerator.v("model", object.getModelName());
    }
    if (object.getNoOfViewer() != null) {
      jsonGenerator.q("views", object.getNoOfViewer());
    }
    if (object.getPriority() != null) {
      jsonGenerator.q("priority", object.getPriority());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.v("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    if (object.getSponsored() != null) {
      jsonGenerator.f("isSponsored", object.getSponsored());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getVerified() != null) {
      jsonGenerator.q("isVerified", object.getVerified());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
