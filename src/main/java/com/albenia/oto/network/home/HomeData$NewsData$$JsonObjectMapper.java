package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps one news entry; the nested author goes through the NewsAuthor mapper, looked up once when
 * this class loads.
 */
public final class HomeData$NewsData$$JsonObjectMapper extends JsonMapper<HomeData.NewsData> {
  private static final JsonMapper<HomeData.NewsAuthor> COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsAuthor.class);

  @Override public HomeData.NewsData parse(g_2 jsonParser) throws IOException {
    HomeData.NewsData instance = new HomeData.NewsData();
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

  /**
   * Keys are compared exactly; unknown keys are skipped, and a repeated key keeps the last value.
   */
  @Override public void parseField(HomeData.NewsData instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("isAdvertisement".equals(fieldName)) {
      // The keys isAdvertisement and isSponsored map to setAdvertisement and setSponsored;
      // serialize writes the same key names, so renaming one side alone breaks the round trip.
      instance.setAdvertisement(jsonParser.m());
    }
    else if ("author".equals(fieldName)) {
      // A non-object author value makes the nested parse return null, and that null is set as the
      // author.
      instance.setAuthor(COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("count".equals(fieldName)) {
      // count and id are numeric; all other keys except the two booleans are read as strings.
      instance.setCount(jsonParser.p());
    }
    else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.t());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.t());
    }
    else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.t());
    }
    else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.t());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.p());
    }
    else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.t());
    }
    else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.t());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.t());
    }
    else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.m());
    }
    else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.t());
    }
    else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.t());
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.t());
    }
    else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.t());
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.t());
    }
    else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.t());
    }
    else if ("webpCoverImage".equals(fieldName)) {
      instance.setWebpCoverImage(jsonParser.t());
    }
    else if ("webpThumbnailImage".equals(fieldName)) {
      instance.setWebpThumbnailImage(jsonParser.t());
    }
  }

  @Override public void serialize(HomeData.NewsData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.t();
    }
    // The two booleans, count and id are written unconditionally, so output always carries them
    // even if the input lacked them.
    jsonGenerator.f("isAdvertisement", object.isAdvertisement());
    // author is omitted when null; otherwise its mapper writes a complete nested object because
    // writeStartAndEnd is true.
    if (object.getAuthor() != null) {
      jsonGenerator.i("author");
      COM_ALBENIA_OTO_NETWORK_HOME_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    jsonGenerator.q("count", object.getCount());
    if (object.getCoverImage() != null) {
      jsonGenerator.v("coverImage", object.getCoverImage());
    }
    if (object.getDescription() != null) {
      jsonGenerator.v("description", object.getDescription());
    }
    if (object.getDuration() != null) {
      jsonGenerator.v("duration", object.getDuration());
    }
    if (object.getHighlights() != null) {
      jsonGenerator.v("highlights", object.getHighlights());
    }
    jsonGenerator.q("id", object.getId());
    if (object.getImage() != null) {
      jsonGenerator.v("image", object.getImage());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.v("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.v("slug", object.getSlug());
    }
    jsonGenerator.f("isSponsored", object.isSponsored());
    if (object.getText() != null) {
      jsonGenerator.v("text", object.getText());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.v("thumbnail", object.getThumbnail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.v("title", object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.v("type", object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.v("url", object.getUrl());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.v("videoId", object.getVideoId());
    }
    if (object.getWebpCoverImage() != null) {
      jsonGenerator.v("webpCoverImage", object.getWebpCoverImage());
    }
    if (object.getWebpThumbnailImage() != null) {
      jsonGenerator.v("webpThumbnailImage", object.getWebpThumbnailImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.h();
    }
  }
}
