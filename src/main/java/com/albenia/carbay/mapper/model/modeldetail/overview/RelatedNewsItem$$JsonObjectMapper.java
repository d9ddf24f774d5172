/*
 * Converts one news story between JSON and RelatedNewsItem, storing each of its eight keys as a
 * string. parse checks that the parser is on an object, then reads key by key, with parseField
 * setting the field whose key matches. Keys it does not know are left unset, and whatever they
 * hold is skipped. serialize writes the non-null fields in a fixed order, from id to thumbnail, so
 * a field that was absent or null on input is also absent on output.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes RelatedNewsItem for LoganSquare: the keys "id", "title", "slug", "summary", "author", "publishedAt", "coverImage", "thumbnail".
 */
public final class RelatedNewsItem$$JsonObjectMapper extends JsonMapper<RelatedNewsItem> {
    @Override
    public RelatedNewsItem parse(JsonParser jsonParser) throws IOException {
        RelatedNewsItem instance = new RelatedNewsItem();
        // Advances a parser that has not been read yet. A parent mapper calling in has already
        // placed it on the value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object, such as null or an array, is skipped whole and gives
            // null. Inside an items list this puts a null entry in the list.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Consumes any nested object or array the field was not read from, keeping the loop
            // aligned on key names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RelatedNewsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // A numeric id arrives as text, so "id": 42 is stored as "42". JSON null gives null.
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString(null));
        }
        else if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString(null));
        }
        else if ("summary".equals(fieldName)) {
            instance.setSummary(jsonParser.getValueAsString(null));
        }
        else if ("author".equals(fieldName)) {
            instance.setAuthor(jsonParser.getValueAsString(null));
        }
        else if ("publishedAt".equals(fieldName)) {
            // Kept as the exact text sent. Nothing here parses it into a date.
            instance.setPublishedAt(jsonParser.getValueAsString(null));
        }
        else if ("coverImage".equals(fieldName)) {
            instance.setCoverImage(jsonParser.getValueAsString(null));
        }
        else if ("thumbnail".equals(fieldName)) {
            instance.setThumbnail(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(RelatedNewsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are skipped rather than written as JSON null.
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        if (object.getSummary() != null) {
            jsonGenerator.writeStringField("summary", object.getSummary());
        }
        if (object.getAuthor() != null) {
            jsonGenerator.writeStringField("author", object.getAuthor());
        }
        if (object.getPublishedAt() != null) {
            jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
        }
        if (object.getCoverImage() != null) {
            jsonGenerator.writeStringField("coverImage", object.getCoverImage());
        }
        if (object.getThumbnail() != null) {
            jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
