/*
 * Response model that adds one string, statusText, to DefaultResponse; LoganSquare fills and
 * writes it through the generated mapper.
 */
package com.albenia.carbay.mapper.model.review;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class UpdateHelpfulResponseNetworkModel extends DefaultResponse {

    @JsonField
    private String statusText;

    /**
     * Overrides the DefaultResponse accessors so they use this class's own field.
     */
    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
