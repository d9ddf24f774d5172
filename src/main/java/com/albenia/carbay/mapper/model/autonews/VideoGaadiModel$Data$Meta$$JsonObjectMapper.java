/*
 * Maps the paging object of a video answer, whose only field is totalCount, to and from JSON.
 * parse reads keys until the closing brace and drops any key other than totalCount along with its
 * nested content.
 */
package com.albenia.carbay.mapper.model.autonews;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes VideoGaadiModel.Data.Meta as JSON; unknown keys are skipped.
 */
public final class VideoGaadiModel$Data$Meta$$JsonObjectMapper extends JsonMapper<VideoGaadiModel.Data.Meta> {

  @Override
  public VideoGaadiModel.Data.Meta parse(JsonParser jsonParser) throws IOException {
    VideoGaadiModel.Data.Meta instance = new VideoGaadiModel.Data.Meta();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VideoGaadiModel.Data.Meta instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("totalCount".equals(fieldName)) {
      // getValueAsInt turns JSON null or text that is not a number into 0, since the field is a
      // primitive int; "25" gives 25.
      instance.setTotalCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(VideoGaadiModel.Data.Meta object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, even when 0, because an int has no unset state; a Meta parsed from {} is
    // written back as {"totalCount":0}.
    jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
