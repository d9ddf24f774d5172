/*
 * Maps the "data" object of the deal listing. Six string keys map one to one onto setters, and
 * "variants" is read as an array whose elements each go through the Variant mapper. parse and
 * serialize use the same keys but treat nulls differently: a null element inside "variants" is
 * kept in the list on read and dropped on write, and a non-array "variants" becomes null. String
 * fields that are null are left out of the output rather than written as JSON null.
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
 * Reads and writes DealListingResponse.Data for LoganSquare: the keys "brandSlug", "brandName",
 * "modelSlug", "modelName", "cityName", "image", "variants".
 */
public final class DealListingResponse$Data$$JsonObjectMapper extends JsonMapper<DealListingResponse.Data> {
    /**
     * Resolved once at class load and shared by every parse and serialize call.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.deal.DealListingResponse.Variant> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALLISTINGRESPONSE_VARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.deal.DealListingResponse.Variant.class);

    @Override
    public DealListingResponse.Data parse(JsonParser jsonParser) throws IOException {
        DealListingResponse.Data instance = new DealListingResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the contents of an object or array that was not read, such as one under an
            // unknown key, so the loop's next token is the following key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DealListingResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys not named below are dropped silently, and a string key holding an object or array
        // gets null.
        if ("brandSlug".equals(fieldName)) {
            instance.setBrandSlug(jsonParser.getValueAsString(null));
        }
        else if ("brandName".equals(fieldName)) {
            instance.setBrandName(jsonParser.getValueAsString(null));
        }
        else if ("modelSlug".equals(fieldName)) {
            instance.setModelSlug(jsonParser.getValueAsString(null));
        }
        else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString(null));
        }
        else if ("cityName".equals(fieldName)) {
            instance.setCityName(jsonParser.getValueAsString(null));
        }
        else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString(null));
        }
        else if ("variants".equals(fieldName)) {
            // Only a real array is read. "variants": null and "variants": {} both store null, not
            // an empty list, while "variants": [] stores an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.deal.DealListingResponse.Variant> collection = new ArrayList<com.albenia.carbay.mapper.model.deal.DealListingResponse.Variant>();
                // Each step moves onto the next element, and the Variant mapper's parse then stops
                // on that element's closing brace. For [{...}, null] the second step sits on the
                // null token, parse returns null, and the list ends up holding one Variant and one
                // null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALLISTINGRESPONSE_VARIANT__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setVariants(collection);
            } else {
                instance.setVariants(null);
            }
        }
    }

    @Override
    public void serialize(DealListingResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getBrandSlug() != null) {
            jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
        }
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getModelSlug() != null) {
            jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getCityName() != null) {
            jsonGenerator.writeStringField("cityName", object.getCityName());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        // A null list writes no key at all, while an empty list writes "variants": [].
        if (object.getVariants() != null) {
            Iterator<com.albenia.carbay.mapper.model.deal.DealListingResponse.Variant> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "variants", object.getVariants());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.deal.DealListingResponse.Variant item = iterator.next();
                // Null items are skipped, so the two-item list from the example above is written
                // back as a one-item array.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALLISTINGRESPONSE_VARIANT__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            // Ends the "variants" array; every item written between startArrayField and this call
            // lands inside it.
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
