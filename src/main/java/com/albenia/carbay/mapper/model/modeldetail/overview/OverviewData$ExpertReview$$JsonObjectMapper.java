/*
 * Converts an OverviewData.ExpertReview, which wraps a list of OverviewData.ExpertReviewItem under
 * the JSON key "reviews", to and from JSON. parse steps through the outer object. parseField
 * builds the list by handing each array element to the ExpertReviewItem mapper. serialize walks
 * the list and has that same mapper write each non-null element as its own object. The nested
 * mapper is looked up once and shared by both directions.
 */
package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.albenia.common.json.JsonArrayWriter;

public final class OverviewData$ExpertReview$$JsonObjectMapper extends JsonMapper<OverviewData.ExpertReview> {
    /**
     * Looked up once when the class loads and reused for every element, so each item is not
     * resolved again through LoganSquare.
     */
    private static final JsonMapper<OverviewData.ExpertReviewItem> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.ExpertReviewItem.class);

    @Override
    public OverviewData.ExpertReview parse(JsonParser jsonParser) throws IOException {
        OverviewData.ExpertReview instance = new OverviewData.ExpertReview();
        // This step moves a parser that has not been started onto its first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value yields null, and skipChildren moves past it if it is an array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // For "reviews", parseField leaves the parser on END_ARRAY, so the following skipChildren
        // does nothing. For other keys with nested values, skipChildren skips them.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.ExpertReview instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("reviews".equals(fieldName)) {
            // Only a real array builds a list. Any other value, including JSON null or a single
            // object, falls to the else branch and sets the list to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<OverviewData.ExpertReviewItem> list = new ArrayList<OverviewData.ExpertReviewItem>();
                // Each nextToken moves onto the next element's first token, and the item mapper
                // consumes that element completely. An element that is not an object makes the
                // item mapper return null, and that null is still added. For example, [{...}, 5]
                // gives a list of size 2 whose second entry is null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list.add(
                            COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEWITEM__JSONOBJECTMAPPER
                                    .parse(jsonParser));
                }
                instance.setExpertReviewItemList(list);
            } else {
                // A non-array "reviews" value clears the list instead of leaving an earlier value
                // in place.
                instance.setExpertReviewItemList(null);
            }
        }
    }

    @Override
    public void serialize(OverviewData.ExpertReview object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A null list makes serialize leave out the "reviews" key. An empty list produces
        // "reviews":[].
        List<OverviewData.ExpertReviewItem> lslist = object.getExpertReviewItemList();
        if (lslist != null) {
            // writes the field name and opens the array
            Iterator lsIterator = JsonArrayWriter.startArrayField(jsonGenerator, "reviews", lslist);
            while (lsIterator.hasNext()) {
                OverviewData.ExpertReviewItem element = (OverviewData.ExpertReviewItem) lsIterator.next();
                // Null entries, such as those parse adds for non-object elements, are skipped. The
                // written array can therefore be shorter than the list.
                if (element != null) {
                    // Passing true makes the item mapper wrap each element in its own braces.
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEWITEM__JSONOBJECTMAPPER.serialize(
                            element, jsonGenerator, true);
                }
            }
            // This closes the array opened by startArrayField. It is needed on every path through
            // this branch, even for an empty list.
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
