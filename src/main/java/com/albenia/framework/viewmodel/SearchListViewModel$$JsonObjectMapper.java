package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.framework.googlesearch.models.SearchViewModel;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps SearchListViewModel to and from JSON via isRecent, models and titles; names that parseField
 * does not list are skipped.
 */
public final class SearchListViewModel$$JsonObjectMapper extends JsonMapper<SearchListViewModel> {
    private static final JsonMapper<SearchViewModel> COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchViewModel.class);

    @Override
    public SearchListViewModel parse(g_2 jsonParser) throws IOException {
        SearchListViewModel instance = new SearchListViewModel();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Input that does not start with START_OBJECT makes parse return null instead of an
        // instance.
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

    @Override
    public void parseField(SearchListViewModel instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("isRecent".equals(fieldName)) {
            instance.isRecent = jsonParser.m();
        } else if ("models".equals(fieldName)) {
            // A non-array value such as JSON null sets models to null, replacing the default empty
            // list; a missing key keeps that default.
            if (jsonParser.g() == j_2.START_ARRAY) {
                LinkedList<SearchViewModel> list = new LinkedList<SearchViewModel>();
                while (jsonParser.v() != j_2.END_ARRAY) {
                    list.add(COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.models = list;
            } else {
                instance.models = null;
            }
        } else if ("titles".equals(fieldName)) {
            if (jsonParser.g() == j_2.START_ARRAY) {
                HashSet<String> set = new HashSet<String>();
                while (jsonParser.v() != j_2.END_ARRAY) {
                    // Duplicate strings collapse in the set, so titles can come back shorter than
                    // the JSON array.
                    set.add(jsonParser.t());
                }
                instance.setTitles(set);
            } else {
                instance.setTitles(null);
            }
        }
    }

    @Override
    public void serialize(SearchListViewModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        // isRecent is always written. models and titles are omitted when null, and null elements
        // inside them are skipped.
        jsonGenerator.f("isRecent", object.isRecent());
        List<SearchViewModel> models = object.models;
        if (models != null) {
            jsonGenerator.i("models");
            jsonGenerator.s();
            for (SearchViewModel element : models) {
                if (element != null) {
                    COM_ALBENIA_FRAMEWORK_GOOGLESEARCH_MODELS_SEARCHVIEWMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
                }
            }
            jsonGenerator.g();
        }
        Set<String> titles = object.getTitles();
        if (titles != null) {
            jsonGenerator.i("titles");
            jsonGenerator.s();
            // HashSet iteration order is unspecified, so titles may not come out in insertion
            // order; models keep list order.
            for (String element : titles) {
                if (element != null) {
                    jsonGenerator.u(element);
                }
            }
            jsonGenerator.g();
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
