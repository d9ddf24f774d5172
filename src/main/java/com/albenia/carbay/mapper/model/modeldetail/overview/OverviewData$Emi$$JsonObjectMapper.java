package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.Emi with the keys "emi", "interestRate" and "months".
 */
public final class OverviewData$Emi$$JsonObjectMapper extends JsonMapper<OverviewData.Emi> {

    @Override
    public OverviewData.Emi parse(g_2 jsonParser) throws IOException {
        OverviewData.Emi instance = new OverviewData.Emi();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Input that is not an object returns null, not an empty Emi.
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
    public void parseField(OverviewData.Emi instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("emi".equals(fieldName)) {
            instance.setEmi(jsonParser.t());
        } else if ("interestRate".equals(fieldName)) {
            instance.setInterestRate(jsonParser.p());
        } else if ("months".equals(fieldName)) {
            instance.setMonths(jsonParser.p());
        }
    }

    @Override
    public void serialize(OverviewData.Emi object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        if (object.getEmi() != null) {
            jsonGenerator.v("emi", object.getEmi());
        }

        // interestRate and months are written on every call and only emi is skipped when null, so
        // the output always carries these two keys.
        jsonGenerator.q("interestRate", object.getInterestRate());
        jsonGenerator.q("months", object.getMonths());
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
