/*
 * Pairs a picked image's name and path as plain strings, both null until set; no check ties them
 * together.
 */
package com.albenia.framework.viewmodel;



/**
 * An image picked for upload.
 */
public class ImageInfo  {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
