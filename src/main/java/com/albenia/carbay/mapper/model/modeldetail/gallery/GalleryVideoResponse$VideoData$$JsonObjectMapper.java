/*
 * Converts between a JSON object and a GalleryVideoResponse.VideoData. parse walks the object, and
 * parseField copies six known keys into string fields while ignoring the rest. serialize writes
 * back each field that is not null, in the same fixed order.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes GalleryVideoResponse.VideoData for LoganSquare: the keys "id", "videoId", "title", "duration", "publishedAt", "viewCount".
 */
public final class GalleryVideoResponse$VideoData$$JsonObjectMapper extends JsonMapper<GalleryVideoResponse.VideoData> {
    @Override
    public GalleryVideoResponse.VideoData parse(JsonParser jsonParser) throws IOException {
        GalleryVideoResponse.VideoData instance = new GalleryVideoResponse.VideoData();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // This is called for each slot of the "data" array; a slot that is not an object becomes a
        // null list entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // An unknown key with an object or array value is skipped whole here.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(GalleryVideoResponse.VideoData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("videoId".equals(fieldName)) {
            instance.setVideoId(jsonParser.getValueAsString(null));
        }
        else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString(null));
        }
        else if ("duration".equals(fieldName)) {
            // Every value is kept as text. A duration or viewCount sent as a number, e.g. 1500, is
            // stored as "1500", and JSON null or a nested value gives null.
            instance.setDuration(jsonParser.getValueAsString(null));
        }
        else if ("publishedAt".equals(fieldName)) {
            instance.setPublishedAt(jsonParser.getValueAsString(null));
        }
        else if ("viewCount".equals(fieldName)) {
            instance.setViewCount(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(GalleryVideoResponse.VideoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted rather than written as JSON null, so reading the output back
        // restores the same nulls.
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getVideoId() != null) {
            jsonGenerator.writeStringField("videoId", object.getVideoId());
        }
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (object.getDuration() != null) {
            jsonGenerator.writeStringField("duration", object.getDuration());
        }
        if (object.getPublishedAt() != null) {
            jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
        }
        if (object.getViewCount() != null) {
            jsonGenerator.writeStringField("viewCount", object.getViewCount());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
