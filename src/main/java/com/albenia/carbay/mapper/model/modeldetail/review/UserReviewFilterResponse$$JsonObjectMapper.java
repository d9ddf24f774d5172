/*
 * Turns the review-filter reply into a UserReviewFilterResponse and back. parse walks the
 * top-level keys and passes each value to parseField. parseField gives "data" to the nested Data
 * mapper and forwards every other key to the DefaultResponse mapper, which fills the inherited
 * fields of the same instance. serialize writes "data" before the parent's keys, all inside one
 * object.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes UserReviewFilterResponse for LoganSquare: the keys "data" and those of its parent.
 */
public final class UserReviewFilterResponse$$JsonObjectMapper extends JsonMapper<UserReviewFilterResponse> {
    /**
     * Fetched once at class load and reused by every parse and serialize call.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Data> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Data.class);
    private static final JsonMapper<com.albenia.carbay.mapper.model.DefaultResponse> COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.DefaultResponse.class);

    @Override
    public UserReviewFilterResponse parse(JsonParser jsonParser) throws IOException {
        UserReviewFilterResponse instance = new UserReviewFilterResponse();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null, array or scalar in place of the object gives null; an array is skipped
        // whole first, so the parser is left past it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips a nested object or array that parseField did not read, keeping the loop on key
            // tokens. After "data" it does nothing, since the Data mapper stops on its own closing
            // brace.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UserReviewFilterResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            instance.setData(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        else {
            COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.parseField(instance, fieldName, jsonParser);
        }
    }

    @Override
    public void serialize(UserReviewFilterResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getData() != null) {
            jsonGenerator.writeFieldName("data");
            COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
        }
        // With false, the DefaultResponse mapper adds only its keys, after "data", inside the
        // braces opened above or by the caller.
        COM_ALBENIA_CARBAY_MAPPER_MODEL_DEFAULTRESPONSE__JSONOBJECTMAPPER.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
