package com.albenia.framework.community;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user who is not logged in did in the community: the helpful votes given and the answers
 * reported, kept as JSON in the preferences until they can be sent.
 */
@JsonObject
public class NonLoggedInInfo {

    @JsonField
    private List<Helpful> helpfulList;

    @JsonField
    private List<Report> reportList;

    public List<Helpful> getHelpfulList() {
        return helpfulList;
    }

    public void setHelpfulList(List<Helpful> helpfulList) {
        this.helpfulList = helpfulList;
    }

    public List<Report> getReportList() {
        return reportList;
    }

    public void setReportList(List<Report> reportList) {
        this.reportList = reportList;
    }

    /** Adds a helpful vote, starting the list when there is none. */
    public void add(Helpful helpful) {
        if (helpfulList == null) {
            helpfulList = new ArrayList<>();
        }
        helpfulList.add(helpful);
    }

    /** Adds a report, starting the list when there is none. */
    public void addReportList(Report report) {
        if (reportList == null) {
            reportList = new ArrayList<>();
        }
        reportList.add(report);
    }

    /**
     * A helpful vote: the answer voted on, its writer and the value sent for the vote.
     */
    @JsonObject
    public static class Helpful {

        @JsonField
        private String nodeId;

        @JsonField
        private String nodeUserId;

        @JsonField
        private String value;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getNodeUserId() {
            return nodeUserId;
        }

        public void setNodeUserId(String nodeUserId) {
            this.nodeUserId = nodeUserId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A report: the answer reported and the id the report was stored under.
     */
    @JsonObject
    public static class Report {

        @JsonField
        private String nodeId;

        @JsonField
        private String insertedId;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getInsertedId() {
            return insertedId;
        }

        public void setInsertedId(String insertedId) {
            this.insertedId = insertedId;
        }
    }
}
