/*
 * Maps a single offer. parse walks the object, and parseField matches each key: it stores most
 * values as text, "modelId" and "isDcb" as ints and "variants" as a list of strings, and ignores
 * keys it does not know. serialize writes the keys back in the same order. It leaves out null text
 * and a null variants list but always writes the two ints.
 */
package com.albenia.carbay.mapper.model.offer;

import com.albenia.common.json.JsonArrayWriter;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes OfferListResponse.Offer for LoganSquare: the keys "id", "brandSlug",
 * "brandName", "modelSlug", "modelName", "modelId", "displayName", "title", "description",
 * "validTill", "variants", "isDcb", "image", "priceRange", "bodyType".
 */
public final class OfferListResponse$Offer$$JsonObjectMapper extends JsonMapper<OfferListResponse.Offer> {
    @Override
    public OfferListResponse.Offer parse(JsonParser jsonParser) throws IOException {
        OfferListResponse.Offer instance = new OfferListResponse.Offer();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object, a JSON null included, gives null; an array is
            // consumed first so the caller stays in step.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips an object or array under a key this mapper does not match, so the next loop
            // turn starts at the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OfferListResponse.Offer instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // The id is kept as text: getValueAsString gives "15" for a numeric 15 and null for a
            // JSON null.
            instance.setId(jsonParser.getValueAsString(null));
        }
        else if ("brandSlug".equals(fieldName)) {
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
            // modelId is an int: a numeric string such as "301" becomes 301, while null or
            // non-numeric text gives 0.
            instance.setModelId(jsonParser.getValueAsInt());
        }
        else if ("displayName".equals(fieldName)) {
            instance.setDisplayName(jsonParser.getValueAsString(null));
        }
        else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.getValueAsString(null));
        }
        else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.getValueAsString(null));
        }
        else if ("validTill".equals(fieldName)) {
            instance.setValidTill(jsonParser.getValueAsString(null));
        }
        else if ("variants".equals(fieldName)) {
            // Only an array is read; a null or scalar value sets variants to null, and an object
            // is skipped by the loop in parse.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is taken as text, so ["a", 5, null] gives "a", "5" and a null
                    // entry.
                    collection.add(jsonParser.getValueAsString(null));
                }
                instance.setVariants(collection);
            } else {
                instance.setVariants(null);
            }
        }
        else if ("isDcb".equals(fieldName)) {
            // isDcb is read with getValueAsInt, so true gives 1, false gives 0, and a missing or
            // null value leaves 0.
            instance.setIsDcb(jsonParser.getValueAsInt());
        }
        else if ("image".equals(fieldName)) {
            instance.setImage(jsonParser.getValueAsString(null));
        }
        else if ("priceRange".equals(fieldName)) {
            instance.setPriceRange(jsonParser.getValueAsString(null));
        }
        else if ("bodyType".equals(fieldName)) {
            instance.setBodyType(jsonParser.getValueAsString(null));
        }
    }

    @Override
    public void serialize(OfferListResponse.Offer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getId() != null) {
            jsonGenerator.writeStringField("id", object.getId());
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
        // Written even when parsing never set it, so an offer read without a model id is written
        // back as "modelId":0.
        jsonGenerator.writeNumberField("modelId", object.getModelId());
        if (object.getDisplayName() != null) {
            jsonGenerator.writeStringField("displayName", object.getDisplayName());
        }
        if (object.getTitle() != null) {
            jsonGenerator.writeStringField("title", object.getTitle());
        }
        if (object.getDescription() != null) {
            jsonGenerator.writeStringField("description", object.getDescription());
        }
        if (object.getValidTill() != null) {
            jsonGenerator.writeStringField("validTill", object.getValidTill());
        }
        if (object.getVariants() != null) {
            // Null strings in the list are left out, so ["a", null] writes ["a"]. The array is
            // closed below once the iterator from JsonArrayWriter is used up.
            Iterator<String> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "variants", object.getVariants());
            while (iterator.hasNext()) {
                String item = iterator.next();
                if (item != null) {
                    jsonGenerator.writeString(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Like modelId, this is always written, so an isDcb read from true comes back out as the
        // number 1.
        jsonGenerator.writeNumberField("isDcb", object.getIsDcb());
        if (object.getImage() != null) {
            jsonGenerator.writeStringField("image", object.getImage());
        }
        if (object.getPriceRange() != null) {
            jsonGenerator.writeStringField("priceRange", object.getPriceRange());
        }
        if (object.getBodyType() != null) {
            jsonGenerator.writeStringField("bodyType", object.getBodyType());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
