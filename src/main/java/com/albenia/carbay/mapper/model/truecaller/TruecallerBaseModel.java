/*
 * Holds the status envelope inherited from DefaultResponse plus the user records under "data".
 */
package com.albenia.carbay.mapper.model.truecaller;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of v1/true-callers: the status envelope and, under "data", the signed-up user records.
 */
@JsonObject
public class TruecallerBaseModel extends DefaultResponse {

    /**
     * Starts empty, so an answer with no "data" key gives an empty list. A "data" value that is
     * not an array sets the field to null.
     */
    @JsonField(name = "data")
    private List<TrueCallerModel> trueCallerModelList = new ArrayList<>();

    public List<TrueCallerModel> getTrueCallerModelList() {
        return trueCallerModelList;
    }

    public void setTrueCallerModelList(List<TrueCallerModel> trueCallerModelList) {
        this.trueCallerModelList = trueCallerModelList;
    }
}
