/*
 * Reads and writes GalleryCombineResponse JSON by passing every key and every write to the
 * DefaultResponse mapper, so this class itself handles none of the three properties
 * GalleryCombineResponse adds.
 */
package com.albenia.carbay.mapper.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GalleryCombineResponse$$JsonObjectMapper extends JsonMapper<GalleryCombineResponse> {
    /**
     * Superclass mapper, looked up once when this class loads and shared by parse and serialize.
     */
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

    public GalleryCombineResponse parse(JsonParser jsonParser) throws IOException {
        GalleryCombineResponse instance = new GalleryCombineResponse();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        // A fresh parser has no current token yet, so it is advanced first; a value that is not an
        // object, such as JSON null or an array, is skipped whole and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // skipChildren only acts on an opening object or array token, stepping over a nested
            // value that parseField left unread so the next nextToken lands on a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(GalleryCombineResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }

    public void serialize(GalleryCombineResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) jsonGenerator.writeStartObject();
        // false makes the parent write its fields inside these braces instead of opening a nested
        // object.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) jsonGenerator.writeEndObject();
    }
}
