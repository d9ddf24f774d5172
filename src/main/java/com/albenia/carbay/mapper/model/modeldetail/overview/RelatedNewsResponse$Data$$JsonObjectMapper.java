/*
 * Converts one page of related news between JSON and RelatedNewsResponse.Data. parseField builds
 * the items list by running the RelatedNewsItem mapper on each array element, and reads the three
 * paging numbers as ints. serialize writes items only when the list is not null. It always writes
 * page, pageSize and totalCount, so a page that was missing them writes back with zeros.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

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
 * Reads and writes RelatedNewsResponse.Data for LoganSquare: the keys "items", "page", "pageSize", "totalCount".
 */
public final class RelatedNewsResponse$Data$$JsonObjectMapper extends JsonMapper<RelatedNewsResponse.Data> {
    /**
     * Looked up once when the class loads and shared by parse and serialize for every item.
     */
    private static final JsonMapper<com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_RELATEDNEWSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem.class);

    @Override
    public RelatedNewsResponse.Data parse(JsonParser jsonParser) throws IOException {
        RelatedNewsResponse.Data instance = new RelatedNewsResponse.Data();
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
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RelatedNewsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("items".equals(fieldName)) {
            // Only a real array builds a list. "items": [] gives an empty list, while null or any
            // other value gives null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem> collection = new ArrayList<com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The element mapper returns null for an element that is not an object, so
                    // [null, {...}] yields a list of two entries, the first null.
                    collection.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_RELATEDNEWSITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.setItems(collection);
            } else {
                // For an object value this null is set here, and the parse loop then skips the
                // object.
                instance.setItems(null);
            }
        }
        else if ("page".equals(fieldName)) {
            // getValueAsInt also accepts a numeric string, so "page": "3" gives 3. JSON null gives
            // 0, and an absent key leaves the field at 0.
            instance.setPage(jsonParser.getValueAsInt());
        }
        else if ("pageSize".equals(fieldName)) {
            instance.setPageSize(jsonParser.getValueAsInt());
        }
        else if ("totalCount".equals(fieldName)) {
            instance.setTotalCount(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(RelatedNewsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getItems() != null) {
            // The iterator walks the items list. The writeEndArray after the loop closes the array
            // field begun under "items".
            Iterator<com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem> iterator = JsonArrayWriter.startArrayField(jsonGenerator, "items", object.getItems());
            while (iterator.hasNext()) {
                com.albenia.carbay.mapper.model.modeldetail.overview.RelatedNewsItem item = iterator.next();
                // Null entries are not written, so a list of [null, item] comes back as an array
                // of one element.
                if (item != null) {
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_RELATEDNEWSITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // The ints are written unconditionally, because they cannot be null.
        jsonGenerator.writeNumberField("page", object.getPage());
        jsonGenerator.writeNumberField("pageSize", object.getPageSize());
        jsonGenerator.writeNumberField("totalCount", object.getTotalCount());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
