/*
 * Reads and writes a DealerListResponse whose "data" is an array of dealer objects, each handled
 * by the Data mapper. Every other key is passed to the DefaultResponse mapper to fill the
 * inherited fields of the same instance. On write, the dealer array comes first and the parent's
 * keys are then added inside the same object. A non-array "data" reads as null, and an empty array
 * reads as an empty list.
 */
package com.albenia.carbay.mapper.model.dealer;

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
 * Reads and writes DealerListResponse for LoganSquare: the keys "data" and those of its parent.
 */
public final class DealerListResponse$$JsonObjectMapper extends JsonMapper<DealerListResponse> {
    /**
     * Both mappers are resolved once at class load and shared across calls.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.dealer.DealerListResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEALER_DEALERLISTRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.dealer.DealerListResponse.Data.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);

    @Override
    public DealerListResponse parse(JsonParser jsonParser) throws IOException {
        DealerListResponse instance = new DealerListResponse();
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
            // Skips the rest of a nested value left unread, so the loop resumes on the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(DealerListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // Unlike the deal listing, "data" here is an array. "data": {...} is not read and
            // stores null, and its contents are then skipped by the loop in parse.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.dealer.DealerListResponse.Data> collection = new ArrayList<com.albenia.carbay.mapper.model.dealer.DealerListResponse.Data>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A null element makes the Data mapper return null, which is added as is;
                    // ["x"] also adds a null, because the string is not an object.
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_DEALER_DEALERLISTRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setData(collection);
            } else {
                instance.setData(null);
            }
        }
        else {
            // Unknown keys come here too, and the parent mapper decides what happens to them.
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(DealerListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            Iterator<com.albenia.carbay.mapper.model.dealer.DealerListResponse.Data> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", object.getData());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.dealer.DealerListResponse.Data item = iterator.next();
                // Null dealers are skipped on write, so a list read from [null, {...}] is written
                // back with one element.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_DEALER_DEALERLISTRESPONSE_DATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Passing writeStartAndEnd as false keeps the parent's keys inside the object begun above.
        COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
