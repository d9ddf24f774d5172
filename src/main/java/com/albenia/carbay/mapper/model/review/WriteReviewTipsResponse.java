/*
 * Holds the writing aids for composing a review. The response status comes from DefaultResponse,
 * and Data carries the placeholder texts, a guideline, a tips list and two sets of hints keyed by
 * length. The classes only store values: the WriteReviewTipsResponse mappers fill them through the
 * setters when parsing and read them through the getters when writing JSON. Renaming any accessor
 * therefore means changing those mappers as well.
 */
package com.albenia.carbay.mapper.model.review;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The writing tips and guidelines of the write-review screens (v1/user-review/tips-guidelines).
 */
@JsonObject
public class WriteReviewTipsResponse extends DefaultResponse {

    /**
     * Null when the key is missing or its value is not a JSON object.
     */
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

        /**
         * Each of the three strings is null when its key is missing or holds JSON null, and a
         * numeric value arrives as its text.
         */
        @JsonField
        private String reviewTitlePlaceholder;

        @JsonField
        private String reviewPlaceholder;

        @JsonField
        private String chanceToWin;

        /**
         * The four nested objects stay null unless the response holds a JSON object under their
         * key.
         */
        @JsonField
        private Guideline guideline;

        @JsonField
        private Tips tips;

        @JsonField
        private TitleInformation reviewTitleInformation;

        /**
         * Its type differs from reviewTitleInformation's: ReviewInformation adds a third hint
         * under "300".
         */
        @JsonField
        private ReviewInformation reviewInformation;

        public String getReviewTitlePlaceholder() {
            return reviewTitlePlaceholder;
        }

        public void setReviewTitlePlaceholder(String reviewTitlePlaceholder) {
            this.reviewTitlePlaceholder = reviewTitlePlaceholder;
        }

        public String getReviewPlaceholder() {
            return reviewPlaceholder;
        }

        public void setReviewPlaceholder(String reviewPlaceholder) {
            this.reviewPlaceholder = reviewPlaceholder;
        }

        public String getChanceToWin() {
            return chanceToWin;
        }

        public void setChanceToWin(String chanceToWin) {
            this.chanceToWin = chanceToWin;
        }

        public Guideline getGuideline() {
            return guideline;
        }

        public void setGuideline(Guideline guideline) {
            this.guideline = guideline;
        }

        public Tips getTips() {
            return tips;
        }

        public void setTips(Tips tips) {
            this.tips = tips;
        }

        public TitleInformation getReviewTitleInformation() {
            return reviewTitleInformation;
        }

        public void setReviewTitleInformation(TitleInformation reviewTitleInformation) {
            this.reviewTitleInformation = reviewTitleInformation;
        }

        public ReviewInformation getReviewInformation() {
            return reviewInformation;
        }

        public void setReviewInformation(ReviewInformation reviewInformation) {
            this.reviewInformation = reviewInformation;
        }

        /**
         * The review guidelines.
         */
        @JsonObject
        public static class Guideline {

            /**
             * Both strings are null when missing from the JSON object, and serialize leaves out
             * any that are null.
             */
            @JsonField
            private String title;

            @JsonField
            private String text;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * The writing tips.
         */
        @JsonObject
        public static class Tips {

            @JsonField
            private String title;

            /**
             * Can hold null entries, one for each JSON null element in the array.
             */
            @JsonField
            private List<String> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getList() {
                return list;
            }

            /**
             * Stores the reference it is given without copying it. The Tips mapper passes a fresh
             * ArrayList, or null when "list" was not an array.
             */
            public void setList(List<String> list) {
                this.list = list;
            }
        }

        /**
         * The hint under the title box: before typing ("0") and from 10 characters on ("10").
         */
        @JsonObject
        public static class TitleInformation {

            /**
             * The JSON key is the string "0", taken from the annotation name, and the mappers
             * match it as exact text.
             */
            @JsonField(name = "0")
            private String empty;

            @JsonField(name = "10")
            private String enough;

            public String getEmpty() {
                return empty;
            }

            public void setEmpty(String empty) {
                this.empty = empty;
            }

            public String getEnough() {
                return enough;
            }

            public void setEnough(String enough) {
                this.enough = enough;
            }
        }

        /**
         * The hint under the review box: before typing ("0"), from 100 characters ("100") and 300 ("300").
         */
        @JsonObject
        public static class ReviewInformation {

            /**
             * The keys "0", "100" and "300" come from the annotation names; the Java field names
             * never appear in the JSON.
             */
            @JsonField(name = "0")
            private String empty;

            /**
             * An absent key leaves this null, and the mapper writes it back under "100" only when
             * it is set.
             */
            @JsonField(name = "100")
            private String enough;

            @JsonField(name = "300")
            private String longText;

            public String getEmpty() {
                return empty;
            }

            public void setEmpty(String empty) {
                this.empty = empty;
            }

            public String getEnough() {
                return enough;
            }

            public void setEnough(String enough) {
                this.enough = enough;
            }

            public String getLongText() {
                return longText;
            }

            public void setLongText(String longText) {
                this.longText = longText;
            }
        }
    }
}
