package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.Navs, which has a "name" key and a "value" key.
 */
public final class OverviewData$Navs$$JsonObjectMapper extends JsonMapper<OverviewData.Navs> {

    @Override
    public OverviewData.Navs parse(g_2 jsonParser) throws IOException {
        OverviewData.Navs instance = new OverviewData.Navs();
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
    public void parseField(OverviewData.Navs instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            instance.setName(jsonParser.t());
        } else if ("value".equals(fieldName)) {
            instance.setValue(jsonParser.p());
        }
    }

    @Override
    public void serialize(OverviewData.Navs object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        if (object.getName() != null) {
            jsonGenerator.v("name", object.getName());
        }

        // value is written without a null check, so every serialized Navs carries it, while name
        // is dropped when null.
        jsonGenerator.q("value", object.getValue());
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
