package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.Images. All five keys are strings and are left out of the output when null.
 */
public final class OverviewData$Images$$JsonObjectMapper extends JsonMapper<OverviewData.Images> {

    @Override
    public OverviewData.Images parse(g_2 jsonParser) throws IOException {
        OverviewData.Images instance = new OverviewData.Images();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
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
    public void parseField(OverviewData.Images instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("cover".equals(fieldName)) {
            instance.setCover(jsonParser.t());
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.t());
        } else if ("type".equals(fieldName)) {
            instance.setType(jsonParser.t());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.t());
        } else if ("view".equals(fieldName)) {
            instance.setViewCount(jsonParser.t());
        }
    }

    @Override
    public void serialize(OverviewData.Images object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        if (object.getCover() != null) {
            jsonGenerator.v("cover", object.getCover());
        }

        if (object.getTitle() != null) {
            jsonGenerator.v("title", object.getTitle());
        }

        if (object.getType() != null) {
            jsonGenerator.v("type", object.getType());
        }

        if (object.getUrl() != null) {
            jsonGenerator.v("url", object.getUrl());
        }

        // The value is written back under "view", so parse and serialize agree on the key.
        if (object.getViewCount() != null) {
            jsonGenerator.v("view", object.getViewCount());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
