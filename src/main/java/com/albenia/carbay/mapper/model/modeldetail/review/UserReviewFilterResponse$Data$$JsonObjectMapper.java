/*
 * Maps the filter lists of a review page. parse reads an object whose "tags" and "subTags" keys
 * each hold an array of filter objects, and turns each element into a Filter through the shared
 * Filter mapper. Any other key is ignored. serialize writes both lists back as arrays, "tags"
 * first, leaving out a list that is null.
 */
package com.albenia.carbay.mapper.model.modeldetail.review;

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
 * Reads and writes UserReviewFilterResponse.Data for LoganSquare: the keys "tags", "subTags".
 */
public final class UserReviewFilterResponse$Data$$JsonObjectMapper extends JsonMapper<UserReviewFilterResponse.Data> {
    /**
     * Looked up once at class load and used for every element of both lists.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter.class);

    @Override
    public UserReviewFilterResponse.Data parse(JsonParser jsonParser) throws IOException {
        UserReviewFilterResponse.Data instance = new UserReviewFilterResponse.Data();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, null included, gives null, so the parent's data ends up null rather
        // than holding empty lists.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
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
    public void parseField(UserReviewFilterResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("tags".equals(fieldName)) {
            // Only an array gives a list: "tags": [] gives an empty list, while null, a string or
            // an object sets the field to null. An object value is then skipped by the loop in
            // parse.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter> collection = new ArrayList<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter>();
                // Each nextToken lands on an element's first token, and the Filter mapper reads an
                // object through its closing brace, so the next call moves on to the next element.
                // A null element is added as null, e.g. [{...}, null] gives a list of two with a
                // null second entry.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setTags(collection);
            } else {
                instance.setTags(null);
            }
        }
        else if ("subTags".equals(fieldName)) {
            // Same rules as "tags": only an array is read, and anything else sets subTags to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter> collection = new ArrayList<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setSubTags(collection);
            } else {
                instance.setSubTags(null);
            }
        }
    }

    @Override
    public void serialize(UserReviewFilterResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getTags() != null) {
            // Null entries are skipped, so a list of three with one null writes an array of two.
            // The array is closed below with writeEndArray once the iterator from JsonArrayWriter
            // is used up.
            Iterator<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "tags", object.getTags());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_FILTER__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.getSubTags() != null) {
            // Written after "tags" under the same null rules: an empty list writes an empty array,
            // and a null list writes no key.
            Iterator<com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "subTags", object.getSubTags());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.modeldetail.review.UserReviewFilterResponse.Filter item = iterator.next();
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_REVIEW_USERREVIEWFILTERRESPONSE_FILTER__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
