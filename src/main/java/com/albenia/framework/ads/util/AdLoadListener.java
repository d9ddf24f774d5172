/*
 * Listens for one prefetched AdView's load result. On success it stores the view in the AdCaching
 * singleton under the page name and the item's key, so a screen can later fetch it with that same
 * pair. On failure it only logs the key, error code and message, leaving the view out of the
 * cache.
 */
package com.albenia.framework.ads.util;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {

    private final AdsViewModel.AdItem item;
    private final AdView adView;
    private final String pageName;

    public AdLoadListener(AdsViewModel.AdItem item, AdView adView, String page_name) {
        this.item = item;
        this.adView = adView;
        this.pageName = page_name;
    }

    @Override
    public final void onAdLoaded() {
        AdCaching.getInstance().putAdView(item.getKey(), adView, pageName);
        LogUtil.log("onAdLoaded >>>>>", item.getKey());
        // Code to be executed when an ad finishes loading.
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        LogUtil.log("onAdFailedToLoad >>>>>", String.format("%s Error Code: %d : Error Name: %s", item.getKey(), adError.getCode(), adError.getMessage()));
    }

}
