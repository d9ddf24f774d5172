/*
 * Builds a DealDetailResponse.Data from one JSON object and writes it back. parse moves through
 * the keys and hands each value to parseField. parseField stores eight string properties and
 * builds the list of deals one element at a time with the shared Deal mapper. serialize writes the
 * same keys, leaving out any that are null, and writes the deals as an array with null elements
 * dropped.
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
 * Reads and writes DealDetailResponse.Data for LoganSquare: the keys "brandSlug", "brandName",
 * "modelSlug", "modelName", "modelId", "cityName", "image", "validTill", "deals".
 */
public final class DealDetailResponse$Data$$JsonObjectMapper extends JsonMapper<DealDetailResponse.Data> {
    /**
     * The Deal mapper is looked up once and used both to parse each array element and to write it.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DEAL__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal.class);

    @Override
    public DealDetailResponse.Data parse(JsonParser jsonParser) throws IOException {
        DealDetailResponse.Data instance = new DealDetailResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null, returns null, so the caller's field
        // stays null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Needed for unknown keys that hold objects or arrays; after the deals loop the parser
            // is already on END_ARRAY, so this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DealDetailResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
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
        else if ("modelId".equals(fieldName)) {
            // Read as a string even though it is an id, so a numeric 57 is stored as "57".
            instance.setModelId(jsonParser.getValueAsString(null));
        }
        else if ("cityName".equals(fieldName)) {
            instance.setCityName(jsonParser.getValueAsString(null));
        }
        else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString(null));
        }
        else if ("validTill".equals(fieldName)) {
            // Stored as the string received; nothing here parses it as a date.
            instance.setValidTill(jsonParser.getValueAsString(null));
        }
        else if ("deals".equals(fieldName)) {
            // Any value that is not an array, a JSON null included, sets deals to null instead of
            // an empty list; an empty array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal> collection = new ArrayList<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed starting from its own START_OBJECT; a null element
                    // makes the Deal mapper return null, and that null is added as is.
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DEAL__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setDeals(collection);
            } else {
                instance.setDeals(null);
            }
        }
    }

    @Override
    public void serialize(DealDetailResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Each string key is written only when its value is non-null, so absent properties stay
        // absent on output.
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
        if (object.getModelId() != null) {
            jsonGenerator.writeStringField("modelId", object.getModelId());
        }
        if (object.getCityName() != null) {
            jsonGenerator.writeStringField("cityName", object.getCityName());
        }
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        if (object.getValidTill() != null) {
            jsonGenerator.writeStringField("validTill", object.getValidTill());
        }
        if (object.getDeals() != null) {
            Iterator<com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "deals", object.getDeals());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.deal.DealDetailResponse.Deal item = iterator.next();
                // Null elements are skipped, so a list [d1, null, d2] is written as a two-element
                // array.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_DEAL_DEALDETAILRESPONSE_DEAL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            // Closes the deals array before the enclosing object is closed, which keeps the output
            // well formed.
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
