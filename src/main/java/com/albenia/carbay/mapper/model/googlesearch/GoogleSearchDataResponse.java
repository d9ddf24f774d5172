package com.albenia.carbay.mapper.model.googlesearch;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The site search answer (v1/search/search): "data" lists the matches, each a display text and
 * the app link it opens. The other keys are the DefaultResponse envelope.
 */
@JsonObject
public class GoogleSearchDataResponse extends DefaultResponse {

    @JsonField
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One match: the text shown and the link it opens.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String text;

        @JsonField
        private String url;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
