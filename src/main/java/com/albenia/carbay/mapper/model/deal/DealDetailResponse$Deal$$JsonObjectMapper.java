/*
 * Turns one JSON object into a DealDetailResponse.Deal and back. parse walks the object's keys and
 * hands each value to parseField, which calls the matching setter. serialize writes the same keys
 * from the getters. String keys are written only when non-null. price, discountedPrice and
 * stockLeft are primitives and are always written, so a deal read without a price comes back out
 * with "price":0. The mapper keeps no state between calls.
 */
package com.albenia.carbay.mapper.model.deal;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes DealDetailResponse.Deal for LoganSquare: the keys "id", "dealerId",
 * "dealerName", "dealerAddress", "variantSlug", "variantName", "price", "discountedPrice",
 * "stockLeft", "validTill".
 */
public final class DealDetailResponse$Deal$$JsonObjectMapper extends JsonMapper<DealDetailResponse.Deal> {
    @Override
    public DealDetailResponse.Deal parse(JsonParser jsonParser) throws IOException {
        DealDetailResponse.Deal instance = new DealDetailResponse.Deal();
        // A parser that has not been advanced yet has no current token; stepping once puts it on
        // the opening brace of a top-level object.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything but an object, such as a JSON null or an array in place of a deal, is skipped
        // whole and yields null rather than a Deal, so callers that collect deals into a list can
        // receive null items.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key onto its value, so parseField reads the value and not the name.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After parseField the parser may still sit on the start of an object or array, either
            // under an unknown key or under a string key whose value was not a string. Skipping
            // its children leaves the parser on the matching end, so the next loop step lands on
            // the next key; for a scalar value it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DealDetailResponse.Deal instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys that match no branch fall through and are ignored. getValueAsString(null) gives
        // null for a JSON null, an object or an array, and the text of a number, so "id":42 is
        // stored as "42".
        if ("id".equals(fieldName)) {
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("dealerId".equals(fieldName)) {
            instance.setDealerId(jsonParser.getValueAsString(null));
        }
        else if ("dealerName".equals(fieldName)) {
            instance.setDealerName(jsonParser.getValueAsString(null));
        }
        else if ("dealerAddress".equals(fieldName)) {
            instance.setDealerAddress(jsonParser.getValueAsString(null));
        }
        else if ("variantSlug".equals(fieldName)) {
            instance.setVariantSlug(jsonParser.getValueAsString(null));
        }
        else if ("variantName".equals(fieldName)) {
            instance.setVariantName(jsonParser.getValueAsString(null));
        }
        else if ("price".equals(fieldName)) {
            // getValueAsLong yields 0 for a JSON null and for text that is not a number, while
            // "price":"450000" is read as 450000.
            instance.setPrice(jsonParser.getValueAsLong());
        }
        else if ("discountedPrice".equals(fieldName)) {
            instance.setDiscountedPrice(jsonParser.getValueAsLong());
        }
        else if ("stockLeft".equals(fieldName)) {
            instance.setStockLeft(jsonParser.getValueAsInt());
        }
        else if ("validTill".equals(fieldName)) {
            instance.setValidTill(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(DealDetailResponse.Deal object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
        }
        if (object.getDealerId() != null) {
            jsonGenerator.writeStringField("dealerId", object.getDealerId());
        }
        if (object.getDealerName() != null) {
            jsonGenerator.writeStringField("dealerName", object.getDealerName());
        }
        if (object.getDealerAddress() != null) {
            jsonGenerator.writeStringField("dealerAddress", object.getDealerAddress());
        }
        if (object.getVariantSlug() != null) {
            jsonGenerator.writeStringField("variantSlug", object.getVariantSlug());
        }
        if (object.getVariantName() != null) {
            jsonGenerator.writeStringField("variantName", object.getVariantName());
        }
        // The three numeric fields cannot be null, so they have no null check and are written even
        // when they still hold the default 0.
        jsonGenerator.writeNumberField("price", object.getPrice());
        jsonGenerator.writeNumberField("discountedPrice", object.getDiscountedPrice());
        jsonGenerator.writeNumberField("stockLeft", object.getStockLeft());
        if (object.getValidTill() != null) {
            jsonGenerator.writeStringField("validTill", object.getValidTill());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
