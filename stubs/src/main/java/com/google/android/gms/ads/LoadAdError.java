/*
 * Stand-in for Google Mobile Ads' public classes (from 25.x they live in play-services-ads-api,
 * which the registry doesn't serve; the served 19.0.1 lacks this class). Only the members the app
 * calls.
 */
package com.google.android.gms.ads;

/**
 * Why an ad request failed.
 */
public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
