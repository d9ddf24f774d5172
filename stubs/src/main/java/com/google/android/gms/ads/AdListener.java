/*
 * Stand-in for Google Mobile Ads' public classes (from 25.x they live in play-services-ads-api,
 * which the registry doesn't serve). Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * Callbacks of an ad view; each does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
