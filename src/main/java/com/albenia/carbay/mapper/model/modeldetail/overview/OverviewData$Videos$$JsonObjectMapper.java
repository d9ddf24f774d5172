/*
 * Reads and writes OverviewData.Videos as a flat JSON object whose values are all handled as
 * strings, using Jackson's streaming parser and generator under LoganSquare's JsonMapper contract.
 * parse checks the opening token and feeds each key/value pair to parseField, and serialize writes
 * the non-null properties in a fixed order. The JSON key "count" is stored in the viewCount
 * property and written back under the same key.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$Videos$$JsonObjectMapper extends JsonMapper<OverviewData.Videos> {

  @Override
  public OverviewData.Videos parse(JsonParser jsonParser) throws IOException {
    OverviewData.Videos instance = new OverviewData.Videos();
    // Only a top-level call starts before the first token; on empty input the token stays null, so
    // parse returns null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren() follows every field whether or not parseField matched its name. Unmatched keys set
    // nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value so getValueAsString() in parseField reads the value, not
      // the key name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OverviewData.Videos instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // The key and the property name differ: "count" fills viewCount and serialize writes
      // viewCount back as "count", so renaming one side alone breaks the round trip. A numeric
      // count such as 1500 is stored as the text "1500".
      instance.setViewCount(jsonParser.getValueAsString());
    }
    else if ("channel".equals(fieldName)) {
      // A JSON null, object or array value gives null here; parse then skips the tokens of an
      // object or array.
      instance.setChannel(jsonParser.getValueAsString());
    }
    else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString());
    }
    else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString());
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString());
    }
    else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString());
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString());
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString());
    }
    else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString());
    }
  }

  @Override
  public void serialize(OverviewData.Videos object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false the caller writes the braces itself and these fields go into the object it has
    // open.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are left out instead of written as JSON null, so an object with every
    // property null serializes as {} when braces are requested.
    if (object.getViewCount() != null) {
      jsonGenerator.writeStringField("count", object.getViewCount());
    }
    if (object.getChannel() != null) {
      jsonGenerator.writeStringField("channel", object.getChannel());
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
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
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
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
