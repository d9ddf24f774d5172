package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.DcbDto. Field names are matched exactly and case-sensitively, and a name not
 * listed here leaves the instance unchanged.
 */
public final class OverviewData$DcbDto$$JsonObjectMapper extends JsonMapper<OverviewData.DcbDto> {

    @Override
    public OverviewData.DcbDto parse(g_2 jsonParser) throws IOException {
        OverviewData.DcbDto instance = new OverviewData.DcbDto();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        // The loop ends only at END_OBJECT, and every field, known or not, goes through parseField
        // and the call after it.
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.DcbDto instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.t());
        } else if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.t());
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.t());
        } else if ("data-cta".equals(fieldName)) {
            instance.setDataCta(jsonParser.t());
        } else if ("modelId".equals(fieldName)) {
            instance.setModelId(jsonParser.p());
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.t());
        } else if ("modelPriceURL".equals(fieldName)) {
            instance.setModelPriceURL(jsonParser.t());
        } else if ("newLeadForm".equals(fieldName)) {
            instance.setNewLeadForm(jsonParser.p());
        } else if ("newObbLeadForm".equals(fieldName)) {
            instance.setNewObbLeadForm(jsonParser.p());
        }
    }

    @Override
    public void serialize(OverviewData.DcbDto object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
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

        if (object.getDataCta() != null) {
            jsonGenerator.v("data-cta", object.getDataCta());
        }

        // modelId, newLeadForm and newObbLeadForm are always emitted, even for an instance parsed
        // from JSON that lacked them.
        jsonGenerator.q("modelId", object.getModelId());

        if (object.getModelName() != null) {
            jsonGenerator.v("modelName", object.getModelName());
        }

        if (object.getModelPriceURL() != null) {
            jsonGenerator.v("modelPriceURL", object.getModelPriceURL());
        }

        jsonGenerator.q("newLeadForm", object.getNewLeadForm());
        jsonGenerator.q("newObbLeadForm", object.getNewObbLeadForm());
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
