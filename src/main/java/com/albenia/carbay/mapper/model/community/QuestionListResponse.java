/*
 * Holds the status fields inherited from DefaultResponse and a list of question entries under
 * "data", each of the same Data type that QuestionDetailResponse uses for a single question.
 */
package com.albenia.carbay.mapper.model.community;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The community questions about a model, each with its answers (v1/community/model-questions).
 */
@JsonObject
public class QuestionListResponse extends DefaultResponse {

    @JsonField
    private List<QuestionDetailResponse.Data> data;

    public List<QuestionDetailResponse.Data> getData() {
        return data;
    }

    public void setData(List<QuestionDetailResponse.Data> data) {
        this.data = data;
    }
}
