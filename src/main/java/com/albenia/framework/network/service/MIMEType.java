/*
 * Pairs each media kind with a MIME type string, exposed through value.
 */
package com.albenia.framework.network.service;

public enum MIMEType{

    IMAGE("image/"),
    VIDEO("video/*");

    public String value;

    MIMEType(String value) {
        this.value=value;
    }

}
