/*
 * Maps HomeData.NewsData to and from JSON with Jackson's streaming API under LoganSquare's
 * JsonMapper contract. parse reads one object and routes each field through parseField, which sets
 * string, int and boolean properties and hands the nested author object to the NewsAuthor mapper.
 * serialize writes the same keys in the same order and nests the author through that mapper again.
 * Strings and the author are left out when null, while the int and boolean properties are written
 * whatever their value.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$NewsData$$JsonObjectMapper extends JsonMapper<HomeData.NewsData> {
  /**
   * Looked up once when the class initialises and shared by parseField and serialize for the
   * author field.
   */
  private static final JsonMapper<HomeData.NewsAuthor> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsAuthor.class);

  @Override public HomeData.NewsData parse(JsonParser jsonParser) throws IOException {
    HomeData.NewsData instance = new HomeData.NewsData();
    // An unadvanced parser has no current token yet, so it is moved to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null, yields null instead of an instance;
    // skipChildren consumes it if it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Values of keys that parseField ignores may be objects or arrays; this skips to their end
      // so the next token is a field name or the closing brace. After a nested author parse the
      // parser already sits on that object's END_OBJECT, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override public void parseField(HomeData.NewsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key is isAdvertisement but the setter is setAdvertisement, and isSponsored works
    // the same way. getValueAsBoolean gives false for null or for values it cannot read as a
    // boolean.
    if ("isAdvertisement".equals(fieldName)) {
      instance.setAdvertisement(jsonParser.getValueAsBoolean());
    }
    else if ("author".equals(fieldName)) {
      // The nested mapper starts on the current START_OBJECT token and returns with the parser on
      // its END_OBJECT; "author": null sets the author to null.
      instance.setAuthor(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("count".equals(fieldName)) {
      // count and id fall back to 0 when the value is null or not numeric.
      instance.setCount(jsonParser.getValueAsInt());
    }
    else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    }
    else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString());
    }
    else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.getValueAsString());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    }
    else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString());
    }
    else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
    else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    }
    else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString());
    }
    else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString());
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
    else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString());
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString());
    }
    else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString());
    }
    else if ("webpCoverImage".equals(fieldName)) {
      instance.setWebpCoverImage(jsonParser.getValueAsString());
    }
    else if ("webpThumbnailImage".equals(fieldName)) {
      instance.setWebpThumbnailImage(jsonParser.getValueAsString());
    }
  }

  @Override public void serialize(HomeData.NewsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Booleans and ints are primitives and are written unconditionally, so a missing
    // isAdvertisement comes back out as false.
    jsonGenerator.writeBooleanField("isAdvertisement", object.isAdvertisement());
    if (object.getAuthor() != null) {
      // The field name is written here, and the nested mapper is told to open and close the author
      // object itself.
      jsonGenerator.writeFieldName("author");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("count", object.getCount());
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getDuration() != null) {
      jsonGenerator.writeStringField("duration", object.getDuration());
    }
    if (object.getHighlights() != null) {
      jsonGenerator.writeStringField("highlights", object.getHighlights());
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (object.getWebpCoverImage() != null) {
      jsonGenerator.writeStringField("webpCoverImage", object.getWebpCoverImage());
    }
    if (object.getWebpThumbnailImage() != null) {
      jsonGenerator.writeStringField("webpThumbnailImage", object.getWebpThumbnailImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
