/*
 * Converts between a JSON object and an FtcTrendingResponse. parse walks the object key by key and
 * hands each key to parseField. parseField builds the "data" list through the Car mapper and
 * passes every other key to the DefaultResponse mapper. serialize writes "data" first, then lets
 * the DefaultResponse mapper add its keys into the same object.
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
 * Reads and writes FtcTrendingResponse for LoganSquare: the keys "data" and those of its parent.
 */
public final class FtcTrendingResponse$$JsonObjectMapper extends JsonMapper<FtcTrendingResponse> {
    private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse.Car> COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCTRENDINGRESPONSE_CAR__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse.Car.class);

    @Override
    public FtcTrendingResponse parse(JsonParser jsonParser) throws IOException {
        FtcTrendingResponse instance = new FtcTrendingResponse();
        // A fresh parser has no current token yet, so it is stepped onto the first one; a parser
        // handed over mid-stream already sits on the object's start.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value that is not an object, such as JSON null, yields null. If that value is an
        // array, skipChildren moves past it so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any object or array value that parseField left unread. After "data" is read
            // the parser already sits on END_ARRAY, so this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FtcTrendingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // A "data" that is not an array, such as null, sets the list to null. The Car mapper
            // returns null for a slot that is not an object, so [{...}, null] gives a list of two
            // whose second entry is null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse.Car> collection = new ArrayList<com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse.Car>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCTRENDINGRESPONSE_CAR__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setData(collection);
            } else {
                instance.setData(null);
            }
        }
        else {
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(FtcTrendingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // A null list writes no "data" key. Null entries are dropped, so the list above is written
        // with one element.
        if (object.getData() != null) {
            Iterator<com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse.Car> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", object.getData());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse.Car item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_FTC_FTCTRENDINGRESPONSE_CAR__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Passing false keeps the parent mapper from opening an object of its own, so its keys
        // follow "data" in this one.
        COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
