/*
 * Maps JSON objects to and from TrendingComparisonBean. The bean's own "data" key holds an array
 * of arrays of item objects, and every other key belongs to its DefaultResponse superclass. parse
 * loops over the keys and calls parseField, which builds "data" itself with the item mapper and
 * hands any other key to the DefaultResponse mapper. serialize writes "data" first and then lets
 * the parent mapper add its fields inside the same object.
 */
package com.albenia.carbay.mapper.model.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class TrendingComparisonBean$$JsonObjectMapper extends JsonMapper<TrendingComparisonBean> {
    /**
     * Looked up once when the class loads and shared by all calls; it handles the fields inherited
     * from DefaultResponse.
     */
    private static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

    /**
     * Item mapper used for each element of every inner array, in both parse and serialize.
     */
    private static final JsonMapper<TrendingComparisonItemBean> COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(TrendingComparisonItemBean.class);

    @Override
    public TrendingComparisonBean parse(JsonParser jsonParser) throws IOException {
        TrendingComparisonBean instance = new TrendingComparisonBean();
        // Same entry steps as the other mappers: read the first token if needed, return null for
        // anything that is not an object, then dispatch key by key.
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
            // Skips any nested value the parent mapper left unconsumed, so the loop stays aligned
            // on key tokens.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(TrendingComparisonBean obj, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            // A "data" value that is not an array, such as null, sets data to null, which replaces
            // the bean's default empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<List<TrendingComparisonItemBean>> list = new ArrayList<List<TrendingComparisonItemBean>>();
                // Each element of the outer array ends up as exactly one entry of list, so
                // positions are kept.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    List<TrendingComparisonItemBean> list2;
                    // A non-array element becomes a null entry; for example [[a,b],null,[c]] gives
                    // three inner entries with the middle one null.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        list2 = new ArrayList<TrendingComparisonItemBean>();
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            // The item mapper returns null for an element that is not an object,
                            // so [null] gives a one-entry list holding null; it leaves the parser
                            // on the item's END_OBJECT, ready for the next nextToken.
                            list2.add(COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
                        }
                    } else {
                        list2 = null;
                    }
                    list.add(list2);
                }
                obj.setData(list);
                // Returns so a handled "data" key is never also passed to the parent mapper.
                return;
            }
            obj.setData(null);
            return;
        }
        // Any key other than "data" goes to the DefaultResponse mapper with this same parser
        // position.
        parentObjectMapper.parseField(obj, fieldName, jsonParser);
    }

    @Override
    public void serialize(TrendingComparisonBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<List<TrendingComparisonItemBean>> lslsTrendingComparisonItemBeanData = object.getData();
        // A null data list leaves the "data" key out entirely.
        if (lslsTrendingComparisonItemBeanData != null) {
            // Iterates the outer list through the iterator returned by
            // JsonArrayWriter.startArrayField; the writeEndArray after the loop closes the outer
            // array.
            Iterator iterator = JsonArrayWriter.startArrayField(jsonGenerator, "data", lslsTrendingComparisonItemBeanData);
            while (iterator.hasNext()) {
                List<TrendingComparisonItemBean> lslTrendingComparisonItemBeanData = (List<TrendingComparisonItemBean>) iterator.next();
                // Null inner lists are skipped rather than written as null, so [[a],null,[c]] is
                // written as [[a],[c]] and positions shift on a round trip.
                if (lslTrendingComparisonItemBeanData != null) {
                    jsonGenerator.writeStartArray();
                    for (TrendingComparisonItemBean lTrendingComparisonItemBeanData : lslTrendingComparisonItemBeanData) {
                        // Null items are likewise dropped from their inner array.
                        if (lTrendingComparisonItemBeanData != null) {
                            // Each item is written as a complete object, braces included.
                            COM_ALBENIA_CARBAY_MAPPER_MODEL_COMPARE_TRENDINGCOMPARISONITEMBEAN__JSONOBJECTMAPPER.serialize(lTrendingComparisonItemBeanData, jsonGenerator, true);
                        }
                    }
                    jsonGenerator.writeEndArray();
                }
            }
            jsonGenerator.writeEndArray();
        }
        // false makes the parent mapper write only its fields, placing them after "data" inside
        // this object.
        parentObjectMapper.serialize(object, jsonGenerator, false);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
