/*
 * Holds the FAQ response model: a FaqResponse carrying one FaqData, which in turn holds heading
 * texts, a URL and a list of question-and-answer Faq items. The @JsonObject and @JsonField
 * annotations tie each class to the LoganSquare mappers, which read and write the fields through
 * these getters and setters. No field is checked or given a default, so any of them can be null
 * after parsing.
 */
package com.albenia.oto.network.sellCar;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.carbay.mapper.model.DefaultResponse;

import java.util.ArrayList;

@JsonObject
public class FaqResponse extends DefaultResponse {
    @JsonField
    public FaqData data;

    public FaqData getData() {
        return data;
    }

    public void setData(FaqData data) {
        this.data = data;
    }

    @JsonObject
    public static class FaqData {
        @JsonField
        public String heading;

        @JsonField
        public String subHeading;

        @JsonField
        public String description;

        /**
         * Null when the payload holds no array under this key, and it may contain null entries for
         * items that were not JSON objects.
         */
        @JsonField
        public ArrayList<Faq> faq;

        @JsonField
        public String url;

        public String getDescription() {
            return description;
        }

        public ArrayList<Faq> getFaq() {
            return faq;
        }

        public String getHeading() {
            return heading;
        }

        public String getSubHeading() {
            return subHeading;
        }

        public String getUrl() {
            return url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFaq(ArrayList<Faq> faq) {
            this.faq = faq;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setSubHeading(String subHeading) {
            this.subHeading = subHeading;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @JsonObject
    public static class Faq {
        /**
         * Either string stays null when its key is absent from the JSON.
         */
        @JsonField
        public String answer;

        @JsonField
        public String question;

        public String getAnswer() {
            return answer;
        }

        public String getQuestion() {
            return question;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
