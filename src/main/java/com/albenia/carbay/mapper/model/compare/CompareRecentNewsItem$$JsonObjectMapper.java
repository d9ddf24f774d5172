/*
 * Fills a CompareRecentNewsItem from one article object and writes it back. parse walks the keys,
 * and parseField sets each known property, reading the id and the view count as numbers and the
 * rest as strings. Unknown keys are skipped, along with any objects or arrays under them.
 * serialize writes the same keys and leaves out null strings and a null id, but it always writes
 * the view count.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Mapper for CompareRecentNewsItem. A null id stays null; a missing view count reads as 0.
 */
public final class CompareRecentNewsItem$$JsonObjectMapper extends JsonMapper<CompareRecentNewsItem> {
    @Override
    public CompareRecentNewsItem parse(JsonParser jsonParser) throws IOException {
        CompareRecentNewsItem instance = new CompareRecentNewsItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A JSON null in place of the article object returns null rather than an empty item.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over any object or array value left unread, so the next key is found.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CompareRecentNewsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // The null check comes first because getValueAsInt would turn null into 0; otherwise a
            // number or numeric text is read, so "12" and 12 both give 12.
            instance.setId(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt()));
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString(null));
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString(null));
        } else if ("thumbnail".equals(fieldName)) {
            instance.setThumbnail(jsonParser.getValueAsString(null));
        } else if ("coverImage".equals(fieldName)) {
            instance.setCoverImage(jsonParser.getValueAsString(null));
        } else if ("publishedAt".equals(fieldName)) {
            instance.setPublishedAt(jsonParser.getValueAsString(null));
        } else if ("viewCount".equals(fieldName)) {
            // Unlike id, a JSON null here becomes 0 because the field is a primitive int, and text
            // that is not a number also reads as 0.
            instance.setViewCount(jsonParser.getValueAsInt());
        } else if ("postType".equals(fieldName)) {
            instance.setPostType(jsonParser.getValueAsString(null));
        } else if ("authorName".equals(fieldName)) {
            instance.setAuthorName(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(CompareRecentNewsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getId() != null) {
            // An id of 0 is still written; only a null id is left out.
            jsonGenerator.writeNumberField("id", object.getId());
        }
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }
        if (object.getThumbnail() != null) {
            jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
        }
        if (object.getCoverImage() != null) {
            jsonGenerator.writeStringField("coverImage", object.getCoverImage());
        }
        if (object.getPublishedAt() != null) {
            jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
        }
        // Written unconditionally, so an item read without a view count is written back with
        // "viewCount":0.
        jsonGenerator.writeNumberField("viewCount", object.getViewCount());
        if (object.getPostType() != null) {
            jsonGenerator.writeStringField("postType", object.getPostType());
        }
        if (object.getAuthorName() != null) {
            jsonGenerator.writeStringField("authorName", object.getAuthorName());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
