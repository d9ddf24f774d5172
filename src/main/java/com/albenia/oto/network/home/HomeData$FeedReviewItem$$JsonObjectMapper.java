/*
 * Converts a feed review item between JSON and a HomeData.FeedReviewItem object, using Jackson's
 * streaming parser and generator under LoganSquare's JsonMapper contract. parse walks one JSON
 * object key by key and hands each value token to parseField, which matches the key against fixed
 * names and calls the matching setter, dropping unknown keys. The nested viewAllLinkDto object
 * goes to the FeedReviewViewAllLinkDto mapper, held in a static field, in both directions.
 * serialize writes the same keys back, always for numbers and booleans and only when non-null for
 * strings and the nested object.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$FeedReviewItem$$JsonObjectMapper extends JsonMapper<HomeData.FeedReviewItem> {
  /**
   * Resolved once when the class is initialised and shared by every parseField and serialize call;
   * LoganSquare.mapperFor returns its mapper for FeedReviewViewAllLinkDto.
   */
  private static final JsonMapper<HomeData.FeedReviewViewAllLinkDto> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWVIEWALLLINKDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FeedReviewViewAllLinkDto.class);

  /**
   * Returns a new FeedReviewItem filled from the object at the parser's position, or null when
   * that position holds no object. The parser is left on the object's END_OBJECT, so an enclosing
   * mapper's loop can go on from there.
   */
  @Override
  public HomeData.FeedReviewItem parse(JsonParser jsonParser) throws IOException {
    HomeData.FeedReviewItem instance = new HomeData.FeedReviewItem();
    // A parser that has not been read yet has no current token, so one step moves it onto the
    // first token. A parser handed over by an enclosing mapper already sits on the value and is
    // not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object yields null. skipChildren moves past an array or object so
    // the caller's parser stays in step, and does nothing for a scalar or JSON null; input [1, 2]
    // returns null with the parser on the closing bracket.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads the field name with getCurrentName() before the nextToken() call, then hands the parser to
    // parseField. That order must stay, because parseField reads from wherever the parser is left.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser is on a scalar, on the END token where a nested parse stopped,
      // or still on the START token of an object or array that no key matched. Only that last case
      // moves: the whole unknown value is skipped, so the next nextToken() lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets at most one field from the value token the parser is on. A key with no exact match, such
   * as "AuthorName", changes nothing, and a key seen twice calls its setter twice, so the later
   * value wins.
   */
  @Override
  public void parseField(HomeData.FeedReviewItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorName".equals(fieldName)) {
      // getValueAsString gives null for a JSON null, an object or an array, and the text of a
      // number or boolean, so "authorName": 12 is stored as "12".
      instance.setAuthorName(jsonParser.getValueAsString());
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString());
    } else if ("brandId".equals(fieldName)) {
      // getValueAsInt reads a number or a numeric string and falls back to 0 for what it cannot
      // convert, so "brandId": "12" sets 12 and "brandId": "abc" sets 0.
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString());
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString());
    } else if ("centralId".equals(fieldName)) {
      instance.setCentralId(jsonParser.getValueAsInt());
    } else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString());
    } else if ("commentCount".equals(fieldName)) {
      instance.setCommentCount(jsonParser.getValueAsInt());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString());
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString());
    } else if ("defaultKey".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true", and
      // false otherwise, so "defaultKey": 1 sets true and "defaultKey": "yes" sets false.
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    } else if ("dummyImage".equals(fieldName)) {
      instance.setDummyImage(jsonParser.getValueAsString());
    } else if ("isFtc".equals(fieldName)) {
      // The JSON key keeps its "is" prefix while the setter drops it; serialize writes "isFtc"
      // back, and isReadMore and isSponsored follow the same rule.
      instance.setFtc(jsonParser.getValueAsBoolean());
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString());
    } else if ("generateORPLead".equals(fieldName)) {
      instance.setGenerateORPLead(jsonParser.getValueAsInt());
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    } else if ("likeDislike".equals(fieldName)) {
      instance.setLikeDislike(jsonParser.getValueAsBoolean());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.getValueAsBoolean());
    } else if ("maxPrice".equals(fieldName)) {
      instance.setMaxPrice(jsonParser.getValueAsString());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString());
    } else if ("modelShortName".equals(fieldName)) {
      instance.setModelShortName(jsonParser.getValueAsString());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString());
    } else if ("modelStatus".equals(fieldName)) {
      instance.setModelStatus(jsonParser.getValueAsString());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString());
    } else if ("noOfViewer".equals(fieldName)) {
      instance.setNoOfViewer(jsonParser.getValueAsInt());
    } else if ("priceRange".equals(fieldName)) {
      instance.setPriceRange(jsonParser.getValueAsString());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());
    } else if ("rating".equals(fieldName)) {
      // The value from getValueAsDouble() is cast to float, so a value that float cannot hold exactly is rounded.
      instance.setRating((float) jsonParser.getValueAsDouble());
    } else if ("isReadMore".equals(fieldName)) {
      instance.setReadMore(jsonParser.getValueAsBoolean());
    } else if ("reviewCount".equals(fieldName)) {
      instance.setReviewCount(jsonParser.getValueAsInt());
    } else if ("reviewUrl".equals(fieldName)) {
      instance.setReviewUrl(jsonParser.getValueAsString());
    } else if ("slideNo".equals(fieldName)) {
      instance.setSlideNo(jsonParser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    } else if ("variant".equals(fieldName)) {
      instance.setVariant(jsonParser.getValueAsString());
    } else if ("variantSlug".equals(fieldName)) {
      instance.setVariantSlug(jsonParser.getValueAsString());
    } else if ("viewAllLinkDto".equals(fieldName)) {
      // The nested mapper starts from the value token, so a JSON null or a scalar here stores
      // null. An object is read up to its END_OBJECT, where the loop's skipChildren() then does
      // nothing.
      instance.setViewAllLinkDto(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWVIEWALLLINKDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("webp".equals(fieldName)) {
      instance.setWebp(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(HomeData.FeedReviewItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartObject() and writeEndObject() run only when writeStartAndEnd is true. Mappers that embed this object pass
    // true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorName() != null) {
      jsonGenerator.writeStringField("authorName", object.getAuthorName());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    // Number and boolean fields are written unconditionally, so an item parsed without "brandId"
    // still writes "brandId" with whatever value the object holds.
    jsonGenerator.writeNumberField("brandId", object.getBrandId());
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    jsonGenerator.writeNumberField("centralId", object.getCentralId());
    if (object.getCityName() != null) {
      jsonGenerator.writeStringField("cityName", object.getCityName());
    }
    jsonGenerator.writeNumberField("commentCount", object.getCommentCount());
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    jsonGenerator.writeBooleanField("defaultKey", object.isDefaultKey());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getDummyImage() != null) {
      jsonGenerator.writeStringField("dummyImage", object.getDummyImage());
    }
    jsonGenerator.writeBooleanField("isFtc", object.isFtc());
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    }
    jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    jsonGenerator.writeBooleanField("likeDislike", object.isLikeDislike());
    jsonGenerator.writeBooleanField("logo", object.isLogo());
    if (object.getMaxPrice() != null) {
      jsonGenerator.writeStringField("maxPrice", object.getMaxPrice());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelShortName() != null) {
      jsonGenerator.writeStringField("modelShortName", object.getModelShortName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getModelStatus() != null) {
      jsonGenerator.writeStringField("modelStatus", object.getModelStatus());
    }
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("noOfViewer", object.getNoOfViewer());
    if (object.getPriceRange() != null) {
      jsonGenerator.writeStringField("priceRange", object.getPriceRange());
    }
    jsonGenerator.writeNumberField("priority", object.getPriority());
    jsonGenerator.writeNumberField("rating", object.getRating());
    jsonGenerator.writeBooleanField("isReadMore", object.isReadMore());
    jsonGenerator.writeNumberField("reviewCount", object.getReviewCount());
    if (object.getReviewUrl() != null) {
      jsonGenerator.writeStringField("reviewUrl", object.getReviewUrl());
    }
    jsonGenerator.writeNumberField("slideNo", object.getSlideNo());
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getVariant() != null) {
      jsonGenerator.writeStringField("variant", object.getVariant());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
    }
    if (object.getViewAllLinkDto() != null) {
      jsonGenerator.writeFieldName("viewAllLinkDto");
      // writeFieldName(..) gets the key before this call, and the pair must stay in this order. Passing true lets
      // the nested mapper add its own wrapping around its fields.
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_FEEDREVIEWVIEWALLLINKDTO__JSONOBJECTMAPPER.serialize(object.getViewAllLinkDto(), jsonGenerator, true);
    }
    // Keys are written in the same order parseField checks them, though parse accepts them in any
    // order.
    if (object.getWebp() != null) {
      jsonGenerator.writeStringField("webp", object.getWebp());
    }
    // Closes the object only if this call opened it, so a caller passing false must write both
    // braces itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
