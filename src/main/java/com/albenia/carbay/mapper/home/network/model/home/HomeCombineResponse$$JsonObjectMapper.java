/*
 * LoganSquare JSON mapper for HomeCombineResponse that reads and writes only the fields its
 * DefaultResponse parent mapper knows. The homeDataResponse and filterModel fields are never
 * touched by it.
 */
package com.albenia.carbay.mapper.home.network.model.home;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class HomeCombineResponse$$JsonObjectMapper extends JsonMapper<HomeCombineResponse> {
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

    @Override
    public HomeCombineResponse parse(JsonParser jsonParser) throws IOException {
        HomeCombineResponse instance = new HomeCombineResponse();
        // A parser that has not started yet has no current token, so it is advanced once to the
        // first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // parsed as null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips whatever part of a nested value parseField left unread, so the next loop step
            // starts at a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(HomeCombineResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }

    @Override
    public void serialize(HomeCombineResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Passing false makes the parent write its fields into the object opened here rather than
        // a nested one.
        parentObjectMapper.serialize(object, jsonGenerator, false);

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
