/*
 * Converts an OverviewData.NewsItem to and from a JSON object whose eleven keys are all read and
 * written as strings. parse steps through the object and sends each field to parseField. serialize
 * writes each key back only when its getter returns a value that is not null. Nothing here parses
 * dates or counts: publishedAt, schemaDate and viewCount stay as raw text in both directions.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$NewsItem$$JsonObjectMapper extends JsonMapper<OverviewData.NewsItem> {

    @Override
    public OverviewData.NewsItem parse(JsonParser jsonParser) throws IOException {
        OverviewData.NewsItem instance = new OverviewData.NewsItem();
        // A parser with no current token, as at the top level, is moved onto the first token here.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object produces null and not a partly filled NewsItem. skipChildren
        // jumps over a whole array so the next read starts after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The loop stops at this object's own END_OBJECT. skipChildren after each field skips
        // nested values, such as an object under an unknown key, that would otherwise be mistaken
        // for field names.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.NewsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Every branch uses getValueAsString. Scalars become their text, so true becomes "true",
        // while an object, an array or JSON null becomes null.
        if ("authorName".equals(fieldName)) {
            instance.setAuthorName(jsonParser.getValueAsString());
        } else if ("content".equals(fieldName)) {
            instance.setContent(jsonParser.getValueAsString());
        } else if ("coverImage".equals(fieldName)) {
            instance.setCoverImage(jsonParser.getValueAsString());
        } else if ("postSlug".equals(fieldName)) {
            instance.setPostSlug(jsonParser.getValueAsString());
        } else if ("postType".equals(fieldName)) {
            instance.setPostType(jsonParser.getValueAsString());
        } else if ("publishedAt".equals(fieldName)) {
            // The timestamp is stored as given, with no parsing or check of its format.
            instance.setPublishedAt(jsonParser.getValueAsString());
        } else if ("schemaDate".equals(fieldName)) {
            instance.setSchemaDate(jsonParser.getValueAsString());
        } else if ("thumbnail".equals(fieldName)) {
            instance.setThumbnail(jsonParser.getValueAsString());
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.getValueAsString());
        } else if ("viewCount".equals(fieldName)) {
            // A numeric viewCount such as 2500 is stored as "2500". Serialize then writes it as a
            // JSON string, so a round trip changes the value's JSON type.
            instance.setViewCount(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(OverviewData.NewsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, the fields are added to an object the caller has already
        // opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Because every field is a string checked against null, a NewsItem with all fields null
        // serializes as {} when the braces are written, or as nothing otherwise.
        if (object.getAuthorName() != null) {
            jsonGenerator.writeStringField("authorName", object.getAuthorName());
        }

        if (object.getContent() != null) {
            jsonGenerator.writeStringField("content", object.getContent());
        }

        if (object.getCoverImage() != null) {
            jsonGenerator.writeStringField("coverImage", object.getCoverImage());
        }

        if (object.getPostSlug() != null) {
            jsonGenerator.writeStringField("postSlug", object.getPostSlug());
        }

        if (object.getPostType() != null) {
            jsonGenerator.writeStringField("postType", object.getPostType());
        }

        if (object.getPublishedAt() != null) {
            jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
        }

        if (object.getSchemaDate() != null) {
            jsonGenerator.writeStringField("schemaDate", object.getSchemaDate());
        }

        if (object.getThumbnail() != null) {
            jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
        }

        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }

        if (object.getUrl() != null) {
            jsonGenerator.writeStringField("url", object.getUrl());
        }

        // The key is written as "viewCount", the same name parseField reads.
        if (object.getViewCount() != null) {
            jsonGenerator.writeStringField("viewCount", object.getViewCount());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
