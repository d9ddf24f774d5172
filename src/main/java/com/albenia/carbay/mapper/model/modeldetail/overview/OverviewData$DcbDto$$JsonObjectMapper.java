/*
 * Reads and writes an OverviewData.DcbDto as a flat JSON object. parse moves the token stream
 * forward field by field and hands each value to parseField. serialize mirrors the same nine keys.
 * The six string fields (brandName, cityId, ctaText, data-cta, modelName, modelPriceURL) are
 * written only when they are not null. The three integer fields (modelId, newLeadForm,
 * newObbLeadForm) are always written.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$DcbDto$$JsonObjectMapper extends JsonMapper<OverviewData.DcbDto> {

    @Override
    public OverviewData.DcbDto parse(JsonParser jsonParser) throws IOException {
        OverviewData.DcbDto instance = new OverviewData.DcbDto();
        // Advancing here covers the top-level case, where the parser has not yet read any token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value returns null instead of an empty DTO. The instance created above is
        // then discarded.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass enters on a field name, moves to the value and dispatches it. The trailing
        // skipChildren consumes nested structures that parseField does not read, so one unexpected
        // nested value cannot desynchronise the loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unknown keys match no branch and leave the instance unchanged. If a string field
        // receives an object or array, getValueAsString returns null and the setter gets null.
        if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString());
        } else if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.getValueAsString());
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.getValueAsString());
        } else if ("data-cta".equals(fieldName)) {
            instance.setDataCta(jsonParser.getValueAsString());
        } else if ("modelId".equals(fieldName)) {
            // Numeric keys go through getValueAsInt. A quoted "7" becomes 7, 7.8 becomes 7, and
            // JSON null or text that is not a number becomes 0, with no exception.
            instance.setModelId(jsonParser.getValueAsInt());
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString());
        } else if ("modelPriceURL".equals(fieldName)) {
            instance.setModelPriceURL(jsonParser.getValueAsString());
        } else if ("newLeadForm".equals(fieldName)) {
            instance.setNewLeadForm(jsonParser.getValueAsInt());
        } else if ("newObbLeadForm".equals(fieldName)) {
            // Like newLeadForm, this is read as an int, so a value such as true is converted to 1
            // and not rejected.
            instance.setNewObbLeadForm(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(OverviewData.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The flag lets an outer mapper write these fields inside an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }

        if (object.getCityId() != null) {
            jsonGenerator.writeStringField("cityId", object.getCityId());
        }

        if (object.getCtaText() != null) {
            jsonGenerator.writeStringField("ctaText", object.getCtaText());
        }

        if (object.getDataCta() != null) {
            jsonGenerator.writeStringField("data-cta", object.getDataCta());
        }

        // modelId is written even if the source JSON left it out, so a parsed-then-serialized DTO
        // gains this key.
        jsonGenerator.writeNumberField("modelId", object.getModelId());

        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }

        if (object.getModelPriceURL() != null) {
            jsonGenerator.writeStringField("modelPriceURL", object.getModelPriceURL());
        }

        // These two counters are also written without a null check, which matches how parseField
        // always reads them as plain ints.
        jsonGenerator.writeNumberField("newLeadForm", object.getNewLeadForm());
        jsonGenerator.writeNumberField("newObbLeadForm", object.getNewObbLeadForm());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
