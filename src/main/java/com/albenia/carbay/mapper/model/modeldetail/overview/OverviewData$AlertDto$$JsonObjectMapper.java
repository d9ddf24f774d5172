/*
 * Converts an OverviewData.AlertDto to and from a JSON object, using Jackson's streaming parser
 * and generator under the LoganSquare JsonMapper contract. parse walks the object and passes each
 * field name and value to parseField, which calls the matching setter. serialize writes the same
 * keys back from the getters. String fields are written only when they are not null, but modelId
 * and newLeadForm are always written as numbers.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OverviewData$AlertDto$$JsonObjectMapper extends JsonMapper<OverviewData.AlertDto> {

    @Override
    public OverviewData.AlertDto parse(JsonParser jsonParser) throws IOException {
        OverviewData.AlertDto instance = new OverviewData.AlertDto();
        // A parser that has just been created has no current token. Advancing once lets this
        // method work both at the top level and when a caller has already placed the parser on the
        // value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as a JSON null, a string or an array, yields null.
        // skipChildren moves past a whole array or object so the caller's stream stays in step,
        // and it does nothing on a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token and steps to its value for parseField to read.
        // skipChildren then jumps over any object or array that parseField ignored, for example an
        // unknown key holding {"a":1}, so the next nextToken lands on a field name or the closing
        // brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are matched exactly and are case-sensitive, and unknown keys are ignored. A key
        // that appears twice calls its setter twice, in document order.
        if ("cityId".equals(fieldName)) {
            instance.setCityId(jsonParser.getValueAsString());
        } else if ("ctaText".equals(fieldName)) {
            instance.setCtaText(jsonParser.getValueAsString());
        } else if ("data-cta".equals(fieldName)) {
            instance.setDataCta(jsonParser.getValueAsString());
        } else if ("modelId".equals(fieldName)) {
            // getValueAsInt converts instead of failing: the string "42" gives 42, the number 42.9
            // is cut to 42, and null or text that is not a number gives 0.
            instance.setModelId(jsonParser.getValueAsInt());
        } else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString());
        } else if ("newLeadForm".equals(fieldName)) {
            instance.setNewLeadForm(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(OverviewData.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When this is false, the caller has already opened the enclosing object, so only the
        // fields are written here.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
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

        // This field has no null check, so it is emitted even when the parsed input did not
        // contain it.
        jsonGenerator.writeNumberField("modelId", object.getModelId());

        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }

        jsonGenerator.writeNumberField("newLeadForm", object.getNewLeadForm());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
