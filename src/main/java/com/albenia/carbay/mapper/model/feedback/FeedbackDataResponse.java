/*
 * Holds a feedback reply: the inherited DefaultResponse fields plus a nested Data object with a
 * status flag and a message. The companion mappers fill these fields through the setters and read
 * them back through the getters.
 */
package com.albenia.carbay.mapper.model.feedback;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

@JsonObject
public class FeedbackDataResponse extends DefaultResponse {
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {
       @JsonField
        private boolean feedbackStatus;
        @JsonField
        private String message;

        /**
         * The mapper builds each instance through this no-argument constructor before setting
         * fields.
         */
        public Data() {
        }

        public boolean getFeedbackStatus() {
            return feedbackStatus;
        }
        public String getMessage() {
            return message;
        }

        public void setFeedbackStatus(boolean feedbackStatus) {
            this.feedbackStatus = feedbackStatus;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
