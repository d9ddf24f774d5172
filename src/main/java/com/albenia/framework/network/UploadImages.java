package com.albenia.framework.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the document-upload reply: one entry per stored file, with the name the server
 * gave it and the URL it is served from.
 */
public class UploadImages {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        @SerializedName("fileName")
        private String fileName;

        @SerializedName("fileUrl")
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
