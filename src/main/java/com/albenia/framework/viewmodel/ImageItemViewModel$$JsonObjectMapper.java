package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Handles only name, url and isCover. Base ViewModel fields are neither parsed nor written.
 */
public final class ImageItemViewModel$$JsonObjectMapper extends JsonMapper<ImageItemViewModel> {
    @Override
    public ImageItemViewModel parse(g_2 jsonParser) throws IOException {
        ImageItemViewModel instance = new ImageItemViewModel();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Input that does not start an object yields null, not an empty instance.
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
    public void parseField(ImageItemViewModel instance, String fieldName, g_2 jsonParser) throws IOException {
        // Field names other than these three are ignored.
        if ("isCover".equals(fieldName)) {
            instance.isCover = jsonParser.m();
        } else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.t());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.t());
        }
    }

    @Override
    public void serialize(ImageItemViewModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        jsonGenerator.f("isCover", object.isCover());
        // A null name or url is omitted rather than written, so it parses back as null. isCover is
        // always written.
        if (object.getName() != null) {
            jsonGenerator.v("name", object.getName());
        }
        if (object.getUrl() != null) {
            jsonGenerator.v("url", object.getUrl());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
