/*
 * Converts the related-news response between JSON and RelatedNewsResponse. The "data" key is
 * handed to the Data mapper, and every other key goes to the DefaultResponse mapper's parseField,
 * which fills the inherited fields on the same instance. serialize writes data first and then has
 * the DefaultResponse mapper add its keys to the same open object, so both mappers share one JSON
 * object.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes RelatedNewsResponse for LoganSquare: the keys "data" and those of its parent.
 */
public final class RelatedNewsResponse$$JsonObjectMapper extends JsonMapper<RelatedNewsResponse> {
    /**
     * Both mappers are looked up once through LoganSquare.mapperFor when the class loads and are
     * reused on every call.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_RELATEDNEWSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsResponse.Data.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);

    @Override
    public RelatedNewsResponse parse(JsonParser jsonParser) throws IOException {
        RelatedNewsResponse instance = new RelatedNewsResponse();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A top-level value that is not an object is skipped and gives null, not an empty
            // response.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RelatedNewsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // The Data mapper reads the nested object. If "data" is null or an array, it skips the
            // value and returns null, so data ends up null.
            instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_RELATEDNEWSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        else {
            // Any key other than "data" is passed on, so status keys are read without this class
            // naming them.
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(RelatedNewsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_RELATEDNEWSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        // false tells the parent mapper not to open or close an object, so its keys land inside
        // the braces written here.
        COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
