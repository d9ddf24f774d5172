/*
 * Converts one VideoData between JSON and its ten string fields. parse feeds each key of the
 * object to parseField, and serialize writes the non-null fields back. Two fields differ from
 * their JSON names: publishDate is carried as publishedAt, and both count and viewCount are tied
 * to the key count.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$VideoData$$JsonObjectMapper extends JsonMapper<HomeData.VideoData> {
  /**
   * Returns null for any value that is not an object, skipping arrays whole. Otherwise it leaves
   * the parser on END_OBJECT.
   */
  @Override
  public HomeData.VideoData parse(JsonParser jsonParser) throws IOException {
    HomeData.VideoData object = new HomeData.VideoData();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(HomeData.VideoData object, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("channel".equals(fieldName)) {
      object.setChannel(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      // One count key fills both count and viewCount with the same text, so after parsing
      // {"count": "1200"} both getters return "1200".
      object.setCount(jsonParser.getValueAsString());
      object.setViewCount(jsonParser.getValueAsString());
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.getValueAsString());
    } else if ("duration".equals(fieldName)) {
      object.setDuration(jsonParser.getValueAsString());
    } else if ("id".equals(fieldName)) {
      // id is a string here, unlike the Integer ids of KeyFeature and NewVehicleData, so a numeric
      // id such as 42 is stored as "42".
      object.setId(jsonParser.getValueAsString());
    } else if ("publishedAt".equals(fieldName)) {
      // The JSON key publishedAt is stored in publishDate, and serialize writes it back under
      // publishedAt.
      object.setPublishDate(jsonParser.getValueAsString());
    } else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.getValueAsString());
    } else if ("title".equals(fieldName)) {
      object.setTitle(jsonParser.getValueAsString());
    } else if ("videoId".equals(fieldName)) {
      object.setVideoId(jsonParser.getValueAsString());
    } else if ("count".equals(fieldName)) {
      object.setViewCount(jsonParser.getValueAsString());
    }
  }

  /**
   * Writes channel first and the viewCount entry last, in the order of the checks below, each only
   * when its field is non-null.
   */
  @Override
  public void serialize(HomeData.VideoData object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getChannel() != null) {
      jsonGenerator.writeStringField("channel", object.getChannel());
    }
    if (object.getCount() != null) {
      jsonGenerator.writeStringField("count", object.getCount());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getDuration() != null) {
      jsonGenerator.writeStringField("duration", object.getDuration());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getPublishDate() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishDate());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    // viewCount is written under the key count, the same key used for count above.
    if (object.getViewCount() != null) {
      jsonGenerator.writeStringField("count", object.getViewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
