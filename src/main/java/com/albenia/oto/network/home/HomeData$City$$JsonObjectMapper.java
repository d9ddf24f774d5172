package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps HomeData.City to and from JSON. Fields not listed in parseField are dropped on parse and
 * never written back.
 */
public final class HomeData$City$$JsonObjectMapper extends JsonMapper<HomeData.City> {
    @Override // com.bluelinelabs.logansquare.JsonMapper
    public HomeData.City parse(g_2 jsonParser) throws IOException {
        HomeData.City object = new HomeData.City();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        if (jsonParser.g() == j_2.START_OBJECT) {
            while (jsonParser.v() != j_2.END_OBJECT) {
                String fieldName = jsonParser.f();
                jsonParser.v();
                parseField(object, fieldName, jsonParser);
                jsonParser.w();
            }
            return object;
        }
        jsonParser.w();
        return null;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(HomeData.City object, String fieldName, g_2 jsonParser) throws IOException {
        if ("icon".equals(fieldName)) {
            object.setIcon(jsonParser.t());
        } else if ("id".equals(fieldName)) {
            // In City the id is read as a string, unlike the numeric id in CarData. A numeric id
            // in this payload still goes through the string read.
            object.setId(jsonParser.t());
        } else if ("label".equals(fieldName)) {
            object.setLabel(jsonParser.t());
        } else if ("p".equals(fieldName)) {
            object.setP(jsonParser.p());
        } else if ("value".equals(fieldName)) {
            object.setValue(jsonParser.t());
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(HomeData.City object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        if (object.getIcon() != null) {
            jsonGenerator.v("icon", object.getIcon());
        }
        if (object.getId() != null) {
            jsonGenerator.v("id", object.getId());
        }
        if (object.getLabel() != null) {
            jsonGenerator.v("label", object.getLabel());
        }
        // "p" is written every time, even when 0. The string fields around it are left out when
        // null.
        jsonGenerator.q("p", object.getP());
        if (object.getValue() != null) {
            jsonGenerator.v("value", object.getValue());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
