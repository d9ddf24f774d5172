package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.AlertDto to and from JSON. parse and serialize use the same six keys, so a key
 * renamed in one must be renamed in the other.
 */
public final class OverviewData$AlertDto$$JsonObjectMapper extends JsonMapper<OverviewData.AlertDto> {

    @Override
    public OverviewData.AlertDto parse(g_2 jsonParser) throws IOException {
        OverviewData.AlertDto instance = new OverviewData.AlertDto();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Input that does not start with START_OBJECT yields null rather than an instance, so
        // callers must handle a null AlertDto.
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
    public void parseField(OverviewData.AlertDto instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.t());
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.t());
        } else if ("data-cta".equals(fieldName)) {
            instance.setDataCta(jsonParser.t());
        } else if ("modelId".equals(fieldName)) {
            instance.setModelId(jsonParser.p());
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.t());
        } else if ("newLeadForm".equals(fieldName)) {
            instance.setNewLeadForm(jsonParser.p());
        }
    }

    @Override
    public void serialize(OverviewData.AlertDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        if (object.getCityId() != null) {
            jsonGenerator.v("cityId", object.getCityId());
        }

        if (object.getCtaText() != null) {
            jsonGenerator.v("ctaText", object.getCtaText());
        }

        if (object.getDataCta() != null) {
            jsonGenerator.v("data-cta", object.getDataCta());
        }

        // modelId and newLeadForm are written without a null check, while the string fields are
        // dropped when null.
        jsonGenerator.q("modelId", object.getModelId());

        if (object.getModelName() != null) {
            jsonGenerator.v("modelName", object.getModelName());
        }

        jsonGenerator.q("newLeadForm", object.getNewLeadForm());
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
