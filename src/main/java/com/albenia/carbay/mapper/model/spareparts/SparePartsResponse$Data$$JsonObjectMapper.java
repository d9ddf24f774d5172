/*
 * Turns the JSON object under a spare-parts answer's "data" into a SparePartsResponse.Data and
 * back. parse walks the object one key at a time and hands each value to parseField, which calls
 * the matching setter and gives each element of "states" and "parts" to the State and Part mappers
 * from LoganSquare. serialize writes the same keys through those two mappers and leaves out null
 * strings and lists. Unknown keys are read past and dropped.
 */
package com.albenia.carbay.mapper.model.spareparts;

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
 * Reads and writes SparePartsResponse.Data for LoganSquare: the keys "brandName", "modelName",
 * "state", "states", "parts".
 */
public final class SparePartsResponse$Data$$JsonObjectMapper extends JsonMapper<SparePartsResponse.Data> {
    private static final JsonMapper<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.Part> COM_ALBENIA_CARBAY_MAPPER_MODEL_SPAREPARTS_SPAREPARTSRESPONSE_PART__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.Part.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.State> COM_ALBENIA_CARBAY_MAPPER_MODEL_SPAREPARTS_SPAREPARTSRESPONSE_STATE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.State.class);

    @Override
    public SparePartsResponse.Data parse(JsonParser jsonParser) throws IOException {
        SparePartsResponse.Data instance = new SparePartsResponse.Data();
        // A parser that has not been advanced has no current token, so one step puts it on the
        // top-level value. A parser that an outer mapper already placed on an array element is
        // left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value but an object yields null. skipChildren steps over a whole array so the
        // caller's parser stays in step; on a scalar or JSON null it does nothing.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After parseField the parser can still sit on the opening token of a value no branch
            // read, such as an object under an unknown key. Skipping it here makes the next
            // nextToken land on the following key. A consumed array already ends on its closing
            // bracket, where this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SparePartsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brandName".equals(fieldName)) {
            // getValueAsString(null) turns a number or boolean into its text and gives null for
            // JSON null, an object or an array.
            instance.setBrandName(jsonParser.getValueAsString(null));
        }
        else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString(null));
        }
        else if ("state".equals(fieldName)) {
            instance.setState(jsonParser.getValueAsString(null));
        }
        else if ("states".equals(fieldName)) {
            // Anything but an array, JSON null included, sets the list to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.State> collection = new ArrayList<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.State>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The State mapper starts on the element's first token. An element that is not
                    // an object comes back as null and is still added, so the list can hold nulls.
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SPAREPARTS_SPAREPARTSRESPONSE_STATE__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setStates(collection);
            } else {
                instance.setStates(null);
            }
        }
        else if ("parts".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.Part> collection = new ArrayList<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.Part>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_SPAREPARTS_SPAREPARTSRESPONSE_PART__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setParts(collection);
            } else {
                instance.setParts(null);
            }
        }
    }

    @Override
    public void serialize(SparePartsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings and lists are left out rather than written as JSON null.
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getState() != null) {
            jsonGenerator.writeStringField("state", object.getState());
        }
        if (object.getStates() != null) {
            // The helper returns an iterator over the list; the closing bracket is written after
            // the loop by writeEndArray.
            Iterator<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.State> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "states", object.getStates());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.State item = iterator.next();
                // Null elements are skipped, so a states list read with a null in it is written
                // one element shorter.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SPAREPARTS_SPAREPARTSRESPONSE_STATE__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getParts() != null) {
            Iterator<com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.Part> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "parts", object.getParts());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.spareparts.SparePartsResponse.Part item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_SPAREPARTS_SPAREPARTSRESPONSE_PART__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
