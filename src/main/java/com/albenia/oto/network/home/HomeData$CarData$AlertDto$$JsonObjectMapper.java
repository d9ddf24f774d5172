/*
 * Converts the AlertDto nested inside a car record to and from JSON with LoganSquare and Jackson.
 * parse walks the object's keys and parseField fills the matching setters. generateORPLead and
 * leadButton are handled as nullable Integers, so JSON null is kept distinct from 0. serialize
 * writes every key only when its value is non-null.
 */
package com.albenia.oto.network.home;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeData$CarData$AlertDto$$JsonObjectMapper extends JsonMapper<HomeData.CarData.AlertDto> {
    @Override
    public HomeData.CarData.AlertDto parse(JsonParser jsonParser) throws IOException {
        HomeData.CarData.AlertDto object = new HomeData.CarData.AlertDto();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input, including a JSON null under "alertDto", gives null, which the car
        // mapper stores as-is.
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(object, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
            return object;
        }
        jsonParser.skipChildren();
        return null;
    }

    @Override
    public void parseField(HomeData.CarData.AlertDto object, String fieldName, JsonParser jsonParser) throws IOException {
        // One local is shared by both Integer branches. Each call takes only one branch, so num is
        // either still null or set once by that branch.
        Integer num = null;
        if ("brandName".equals(fieldName)) {
            object.setBrandName(jsonParser.getValueAsString());
        } else if ("cityId".equals(fieldName)) {
            object.setCityId(jsonParser.getValueAsString());
        } else if ("ctaText".equals(fieldName)) {
            object.setCtaText(jsonParser.getValueAsString());
        } else if ("dcbFormHeading".equals(fieldName)) {
            object.setDcbFormHeading(jsonParser.getValueAsString());
        } else if ("generateORPLead".equals(fieldName)) {
            // The explicit VALUE_NULL check keeps JSON null as a null Integer; without it
            // getValueAsInt would turn null into 0. Numeric strings such as "1" still become 1.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                num = Integer.valueOf(jsonParser.getValueAsInt());
            }
            object.setGenerateORPLead(num);
        } else if ("leadButton".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                num = Integer.valueOf(jsonParser.getValueAsInt());
            }
            object.setLeadButton(num);
        } else if ("modelName".equals(fieldName)) {
            object.setModelName(jsonParser.getValueAsString());
        } else if ("modelUrl".equals(fieldName)) {
            object.setModelUrl(jsonParser.getValueAsString());
        } else if ("priceRnge".equals(fieldName)) {
            // The key "priceRnge" is matched exactly as spelled, so a "priceRange" key in this
            // object is ignored.
            object.setPriceRnge(jsonParser.getValueAsString());
        }
    }

    @Override
    public void serialize(HomeData.CarData.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
        if (object.getDcbFormHeading() != null) {
            jsonGenerator.writeStringField("dcbFormHeading", object.getDcbFormHeading());
        }
        // Null checks on the Integer fields mean a value read as JSON null or left absent is
        // omitted on output instead of being written as 0; writeNumberField receives the unboxed
        // int.
        if (object.getGenerateORPLead() != null) {
            jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
        }
        if (object.getLeadButton() != null) {
            jsonGenerator.writeNumberField("leadButton", object.getLeadButton());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getModelUrl() != null) {
            jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
        }
        if (object.getPriceRnge() != null) {
            jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
        }
        // The same loop and skipping rules as the other mappers apply, because parse calls
        // parseField once per key and ignores unknown keys.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
