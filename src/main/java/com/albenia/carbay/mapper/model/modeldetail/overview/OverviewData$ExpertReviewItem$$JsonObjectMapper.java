package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.ExpertReviewItem. It has four string keys, and each one is left out of the
 * output when null.
 */
public final class OverviewData$ExpertReviewItem$$JsonObjectMapper extends JsonMapper<OverviewData.ExpertReviewItem> {

    @Override
    public OverviewData.ExpertReviewItem parse(g_2 jsonParser) throws IOException {
        OverviewData.ExpertReviewItem instance = new OverviewData.ExpertReviewItem();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Returns null for input that is not an object, and ExpertReview keeps that null as a list
        // element.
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
    public void parseField(OverviewData.ExpertReviewItem instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("cons".equals(fieldName)) {
            instance.setCons(jsonParser.t());
        } else if ("description".equals(fieldName)) {
            instance.setDescription(jsonParser.t());
        } else if ("pros".equals(fieldName)) {
            instance.setPros(jsonParser.t());
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.t());
        }
    }

    @Override
    public void serialize(OverviewData.ExpertReviewItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // The guarded calls at start and end run only when writeStartAndEnd is true. ExpertReview
        // always passes true for each element.
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        if (object.getCons() != null) {
            jsonGenerator.v("cons", object.getCons());
        }

        if (object.getDescription() != null) {
            jsonGenerator.v("description", object.getDescription());
        }

        if (object.getPros() != null) {
            jsonGenerator.v("pros", object.getPros());
        }

        if (object.getTitle() != null) {
            jsonGenerator.v("title", object.getTitle());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}
