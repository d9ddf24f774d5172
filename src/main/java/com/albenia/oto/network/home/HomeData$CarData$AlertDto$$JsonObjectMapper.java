package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps CarData.AlertDto to and from JSON. Unlike CarData, its two numeric fields are boxed
 * Integers, so they can be absent or null.
 */
public final class HomeData$CarData$AlertDto$$JsonObjectMapper extends JsonMapper<HomeData.CarData.AlertDto> {
    @Override // com.bluelinelabs.logansquare.JsonMapper
    public HomeData.CarData.AlertDto parse(g_2 jsonParser) throws IOException {
        HomeData.CarData.AlertDto object = new HomeData.CarData.AlertDto();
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
    public void parseField(HomeData.CarData.AlertDto object, String fieldName, g_2 jsonParser) throws IOException {
        // num starts as null, and only one branch runs per call. A JSON null for generateORPLead
        // or leadButton therefore stores null, not 0.
        Integer num = null;
        if ("brandName".equals(fieldName)) {
            object.setBrandName(jsonParser.t());
        } else if ("cityId".equals(fieldName)) {
            object.setCityId(jsonParser.t());
        } else if ("ctaText".equals(fieldName)) {
            object.setCtaText(jsonParser.t());
        } else if ("dcbFormHeading".equals(fieldName)) {
            object.setDcbFormHeading(jsonParser.t());
        } else if ("generateORPLead".equals(fieldName)) {
            // The explicit null check keeps a JSON null apart from the number 0 in these boxed
            // fields.
            if (jsonParser.g() != j_2.VALUE_NULL) {
                num = Integer.valueOf(jsonParser.p());
            }
            object.setGenerateORPLead(num);
        } else if ("leadButton".equals(fieldName)) {
            if (jsonParser.g() != j_2.VALUE_NULL) {
                num = Integer.valueOf(jsonParser.p());
            }
            object.setLeadButton(num);
        } else if ("modelName".equals(fieldName)) {
            object.setModelName(jsonParser.t());
        } else if ("modelUrl".equals(fieldName)) {
            object.setModelUrl(jsonParser.t());
        } else if ("priceRnge".equals(fieldName)) {
            object.setPriceRnge(jsonParser.t());
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(HomeData.CarData.AlertDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }
        if (object.getBrandName() != null) {
            jsonGenerator.v("brandName", object.getBrandName());
        }
        if (object.getCityId() != null) {
            jsonGenerator.v("cityId", object.getCityId());
        }
        if (object.getCtaText() != null) {
            jsonGenerator.v("ctaText", object.getCtaText());
        }
        if (object.getDcbFormHeading() != null) {
            jsonGenerator.v("dcbFormHeading", object.getDcbFormHeading());
        }
        // Null Integers are left out of the output. Parsing that output again leaves them null, so
        // null survives a round trip.
        if (object.getGenerateORPLead() != null) {
            jsonGenerator.q("generateORPLead", object.getGenerateORPLead());
        }
        if (object.getLeadButton() != null) {
            jsonGenerator.q("leadButton", object.getLeadButton());
        }
        if (object.getModelName() != null) {
            jsonGenerator.v("modelName", object.getModelName());
        }
        if (object.getModelUrl() != null) {
            jsonGenerator.v("modelUrl", object.getModelUrl());
        }
        if (object.getPriceRnge() != null) {
            jsonGenerator.v("priceRnge", object.getPriceRnge());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
