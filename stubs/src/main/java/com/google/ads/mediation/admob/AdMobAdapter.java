/*
 * Stand-in for Google Mobile Ads' AdMob mediation adapter class (play-services-ads, whose served
 * jar holds it only under obfuscated names). The app uses it only as the key of an ad request's
 * network extras.
 */
package com.google.ads.mediation.admob;

/**
 * The AdMob network adapter: AdRequest.Builder#addNetworkExtrasBundle(AdMobAdapter.class, extras)
 * gives the extras for AdMob's own requests.
 */
public class AdMobAdapter {
}
