/*
 * Maps one variant object of the deal listing: four string keys and a "deals" array. The elements
 * of "deals" are read and written by the mapper of DealDetailResponse.Deal, so a deal in the
 * listing has the same keys and rules as one in the detail reply. The Data mapper calls it once
 * for each element of "variants".
 */
package com.albenia.carbay.mapper.model.deal;

import com.albenia.common.json.JsonArrayWriter;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes DealListingResponse.Variant for LoganSquare: the keys "slug", "name",
 * "fuelType", "transmission", "deals".
 */
public final class DealListingResponse$Variant$$JsonObjectMapper extends JsonMapper<DealListingResponse.Variant> {
    /**
     * This is the shared Deal mapper, so changing how DealDetailResponse.Deal is read or written
     * changes the listing too.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DEAL__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal.class);

    @Override
    public DealListingResponse.Variant parse(JsonParser jsonParser) throws IOException {
        DealListingResponse.Variant instance = new DealListingResponse.Variant();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // When called from the Data mapper, the parser is already on the element's first token, so
        // a null element lands here and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // An unknown key with an object or array value has its contents skipped, so the parser
            // stops on that value's end.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DealListingResponse.Variant instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("slug".equals(fieldName)) {
            instance.setSlug(jsonParser.getValueAsString(null));
        }
        else if ("name".equals(fieldName)) {
            instance.setName(jsonParser.getValueAsString(null));
        }
        else if ("fuelType".equals(fieldName)) {
            instance.setFuelType(jsonParser.getValueAsString(null));
        }
        else if ("transmission".equals(fieldName)) {
            instance.setTransmission(jsonParser.getValueAsString(null));
        }
        else if ("deals".equals(fieldName)) {
            // The same shape rule as for "variants" applies: [] gives an empty list, while null or
            // a non-array gives null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal> collection = new ArrayList<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each deal object is parsed in full, including the Deal mapper's own skipping
                    // of unknown keys; a JSON null entry adds null.
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DEAL__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setDeals(collection);
            } else {
                instance.setDeals(null);
            }
        }
    }

    @Override
    public void serialize(DealListingResponse.Variant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getSlug() != null) {
            jsonGenerator.writeStringField("slug", object.getSlug());
        }
        if (object.getName() != null) {
            jsonGenerator.writeStringField("name", object.getName());
        }
        if (object.getFuelType() != null) {
            jsonGenerator.writeStringField("fuelType", object.getFuelType());
        }
        if (object.getTransmission() != null) {
            jsonGenerator.writeStringField("transmission", object.getTransmission());
        }
        // A null list omits the "deals" key altogether, and null deals inside the list are left
        // out.
        if (object.getDeals() != null) {
            Iterator<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "deals", object.getDeals());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DEAL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            // Closes the array begun by startArrayField above.
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
