/*
 * Stand-in for Google Mobile Ads' public classes (from 25.x they live in play-services-ads-api,
 * which the registry doesn't serve). Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * An error of the ads SDK: code, message and the domain the code belongs to.
 */
public class AdError {

    public static final String UNDEFINED_DOMAIN = "undefined";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + " Message: " + message + " Domain: " + domain + " }";
    }
}
