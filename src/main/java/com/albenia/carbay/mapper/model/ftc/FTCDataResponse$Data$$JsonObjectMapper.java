/*
 * Reads and writes the Data part of the response. parse steps through an object's keys, parseField
 * stores the two names as strings and builds the three lists element by element through the Ftc,
 * HotSpots and Sounds mappers, and serialize writes each non-null field back. parseField ignores
 * keys it does not know, and parse then skips their values, so extra fields in the input do not
 * stop reading.
 */
package com.albenia.carbay.mapper.model.ftc;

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
 * Reads and writes FTCDataResponse.Data for LoganSquare: the keys "brandName", "modelName", "ftc",
 * "hotSpots", "sounds".
 */
public final class FTCDataResponse$Data$$JsonObjectMapper extends JsonMapper<FTCDataResponse.Data> {
    /**
     * The three element mappers are fetched once when the class loads and reused for every list
     * item.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Ftc> COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_FTC__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Ftc.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.HotSpots> COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_HOTSPOTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.ftc.FTCDataResponse.HotSpots.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Sounds> COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_SOUNDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Sounds.class);

    @Override
    public FTCDataResponse.Data parse(JsonParser jsonParser) throws IOException {
        FTCDataResponse.Data instance = new FTCDataResponse.Data();
        // A parser that has not read anything yet is moved onto its first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value gives null, which the response mapper stores as a null data field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Needed for unknown keys whose value is an object or array; without it, the next loop
            // step would read inside that value as if it were a key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FTCDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("brandName".equals(fieldName)) {
            // getValueAsString turns a number or boolean into text, for example 5 into "5", and
            // gives null for JSON null, an object or an array.
            instance.setBrandName(jsonParser.getValueAsString(null));
        }
        else if ("modelName".equals(fieldName)) {
            instance.setModelName(jsonParser.getValueAsString(null));
        }
        else if ("ftc".equals(fieldName)) {
            // Only a JSON array builds a list; null or any other value sets the field to null,
            // replacing any list set by an earlier key of the same name.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Ftc> collection = new ArrayList<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Ftc>();
                // Each step moves to the next element. An element that is not an object comes back
                // from the element mapper as null and is still added, so [{"url":"a"}, 7] gives a
                // list of two whose second entry is null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_FTC__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setFtc(collection);
            } else {
                instance.setFtc(null);
            }
        }
        else if ("hotSpots".equals(fieldName)) {
            // Follows the same rules as "ftc", with HotSpots elements.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.HotSpots> collection = new ArrayList<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.HotSpots>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_HOTSPOTS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setHotSpots(collection);
            } else {
                instance.setHotSpots(null);
            }
        }
        else if ("sounds".equals(fieldName)) {
            // An empty array [] gives an empty list, not null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Sounds> collection = new ArrayList<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Sounds>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_SOUNDS__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setSounds(collection);
            } else {
                instance.setSounds(null);
            }
        }
    }

    @Override
    public void serialize(FTCDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null values are left out rather than written as JSON null, so reading the output back
        // yields null again.
        if (object.getBrandName() != null) {
            jsonGenerator.writeStringField("brandName", object.getBrandName());
        }
        if (object.getModelName() != null) {
            jsonGenerator.writeStringField("modelName", object.getModelName());
        }
        if (object.getFtc() != null) {
            // Keys are written in the order brandName, modelName, ftc, hotSpots, sounds, whatever
            // order they were read in.
            Iterator<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Ftc> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "ftc", object.getFtc());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Ftc item = iterator.next();
                // Null entries are dropped, so a list of three with one null is written as a
                // two-element array and shrinks in a round trip.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_FTC__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            // Closes the "ftc" array, which must happen only after the element loop has finished.
            jsonGenerator.writeEndArray();
        }
        if (object.getHotSpots() != null) {
            Iterator<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.HotSpots> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "hotSpots", object.getHotSpots());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.ftc.FTCDataResponse.HotSpots item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_HOTSPOTS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getSounds() != null) {
            Iterator<com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Sounds> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "sounds", object.getSounds());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.ftc.FTCDataResponse.Sounds item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCDATARESPONSE_SOUNDS__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Skipped when the caller opened the object itself and will close it.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
