/*
 * Models the question-detail response: the inherited status fields plus one question under "data".
 * The question carries the asker's name, the question text, its posting time and a list of
 * answers, and each answer names its author, that author's image and its own text.
 */
package com.albenia.carbay.mapper.model.community;

import com.albenia.carbay.mapper.model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A community question with its answers (v1/community/question-detail).
 */
@JsonObject
public class QuestionDetailResponse extends DefaultResponse {

    /**
     * Null until set; Data is also the element type of the list in QuestionListResponse.
     */
    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so both the list mapper and this response can create it without an outer
     * instance.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String nodeId;

        @JsonField
        private String question;

        @JsonField
        private String userName;

        /**
         * Kept as a string, not parsed into a date or time.
         */
        @JsonField
        private String postedAt;

        /**
         * Can be null when unset, which is not the same as an empty list of answers.
         */
        @JsonField
        private List<Answer> answers;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPostedAt() {
            return postedAt;
        }

        public void setPostedAt(String postedAt) {
            this.postedAt = postedAt;
        }

        public List<Answer> getAnswers() {
            return answers;
        }

        public void setAnswers(List<Answer> answers) {
            this.answers = answers;
        }

        /**
         * One answer.
         */
        @JsonObject
        public static class Answer {

            /**
             * The Answer mapper reads all six properties with getValueAsString, so numeric ids in
             * the JSON arrive here as their decimal text.
             */
            @JsonField
            private String nodeId;

            @JsonField
            private String userId;

            @JsonField
            private String userName;

            /**
             * Holds whatever string the "userImage" key carries; nothing in this class checks or
             * loads it.
             */
            @JsonField
            private String userImage;

            @JsonField
            private String text;

            /**
             * A plain string like the question's postedAt, stored without parsing.
             */
            @JsonField
            private String postedAt;

            public String getNodeId() {
                return nodeId;
            }

            public void setNodeId(String nodeId) {
                this.nodeId = nodeId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserImage() {
                return userImage;
            }

            public void setUserImage(String userImage) {
                this.userImage = userImage;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getPostedAt() {
                return postedAt;
            }

            public void setPostedAt(String postedAt) {
                this.postedAt = postedAt;
            }
        }
    }
}
