package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o4.d_2;
import o4.g_2;
import o4.j_2;

import x4.a_2;

/**
 * Maps OverviewData.ExpertReview. Its only key, "reviews", holds the expert review item list.
 */
public final class OverviewData$ExpertReview$$JsonObjectMapper extends JsonMapper<OverviewData.ExpertReview> {
    /**
     * The item mapper is looked up once for this class and shared by parse and serialize.
     */
    private static final JsonMapper<OverviewData.ExpertReviewItem> COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(OverviewData.ExpertReviewItem.class);

    @Override
    public OverviewData.ExpertReview parse(g_2 jsonParser) throws IOException {
        OverviewData.ExpertReview instance = new OverviewData.ExpertReview();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.ExpertReview instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("reviews".equals(fieldName)) {
            // A "reviews" value that is not an array sets the list to null rather than leaving it
            // untouched. An empty array gives an empty list.
            if (jsonParser.g() == j_2.START_ARRAY) {
                ArrayList<OverviewData.ExpertReviewItem> list = new ArrayList<OverviewData.ExpertReviewItem>();
                while (jsonParser.v() != j_2.END_ARRAY) {
                    // The item mapper returns null for an element that is not an object, so the
                    // list may hold null entries.
                    list.add(
                            COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEWITEM__JSONOBJECTMAPPER
                                    .parse(jsonParser));
                }
                instance.setExpertReviewItemList(list);
            } else {
                instance.setExpertReviewItemList(null);
            }
        }
    }

    @Override
    public void serialize(OverviewData.ExpertReview object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        List<OverviewData.ExpertReviewItem> lslist = object.getExpertReviewItemList();
        // A null list leaves out the "reviews" key entirely, while an empty list still writes it.
        if (lslist != null) {
            // writes the field name and opens the array
            Iterator lsIterator = a_2.a(jsonGenerator, "reviews", lslist);
            while (lsIterator.hasNext()) {
                OverviewData.ExpertReviewItem element = (OverviewData.ExpertReviewItem) lsIterator.next();
                // Null elements are skipped, so a list holding nulls serializes with fewer entries
                // than it has.
                if (element != null) {
                    // Passing true makes each element run its own start and end calls.
                    COM_ALBENIA_CARBAY_MAPPER_MODEL_MODELDETAIL_OVERVIEW_OVERVIEWDATA_EXPERTREVIEWITEM__JSONOBJECTMAPPER.serialize(
                            element, jsonGenerator, true);
                }
            }
            jsonGenerator.g();
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
