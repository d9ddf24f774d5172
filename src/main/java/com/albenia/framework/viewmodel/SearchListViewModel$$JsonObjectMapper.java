/*
 * Converts a SearchListViewModel to and from JSON with LoganSquare on top of Jackson's streaming
 * parser. parse walks the fields of one JSON object and hands each to parseField, which fills
 * isRecent, models and titles and ignores any other name. models elements go through the
 * SearchViewModel mapper. serialize writes the same three names, leaving out a null list and
 * skipping null elements.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.googlesearch.models.SearchViewModel;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchListViewModel$$JsonObjectMapper extends JsonMapper<SearchListViewModel> {
    /**
     * Looked up once when the class is initialized, then reused for every models element in both
     * directions.
     */
    private static final JsonMapper<SearchViewModel> COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchViewModel.class);

    @Override
    public SearchListViewModel parse(JsonParser jsonParser) throws IOException {
        SearchListViewModel instance = new SearchListViewModel();
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not a JSON object is skipped as a whole and yields null instead of an
        // instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField did not consume a nested object or array, as with an unknown field,
            // this skips it so the next nextToken lands on a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SearchListViewModel instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("isRecent".equals(fieldName)) {
            instance.isRecent = jsonParser.getValueAsBoolean();
        } else if ("models".equals(fieldName)) {
            // Anything other than an array, such as JSON null, sets models to null and replaces
            // the default empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                LinkedList<SearchViewModel> list = new LinkedList<SearchViewModel>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.models = list;
            } else {
                instance.models = null;
            }
        } else if ("titles".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                // The set drops duplicates, so ["a","a","b"] yields two titles.
                HashSet<String> set = new HashSet<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    set.add(jsonParser.getValueAsString());
                }
                instance.setTitles(set);
            } else {
                instance.setTitles(null);
            }
        }
    }

    @Override
    public void serialize(SearchListViewModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // isRecent is always written, even when it holds the default value true.
        jsonGenerator.writeBooleanField("isRecent", object.isRecent());
        List<SearchViewModel> models = object.models;
        if (models != null) {
            jsonGenerator.writeFieldName("models");
            jsonGenerator.writeStartArray();
            for (SearchViewModel element : models) {
                // Null elements are dropped, so a list [x, null] comes back from JSON as [x].
                if (element != null) {
                    COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        Set<String> titles = object.getTitles();
        if (titles != null) {
            jsonGenerator.writeFieldName("titles");
            jsonGenerator.writeStartArray();
            for (String element : titles) {
                if (element != null) {
                    jsonGenerator.writeString(element);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
