package com.albenia.framework.ads.util;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

import g6.c_2;
import g6.g_2;
import g6.j_2;

/**
 * Listener for prefetched views; each instance is tied to one item, view and page.
 */
public final class AdLoadListener extends c_2 {

    private final AdsViewModel.AdItem item;
    private final g_2 adView;
    private final String pageName;

    public AdLoadListener(AdsViewModel.AdItem item, g_2 adView, String page_name) {
        this.item = item;
        this.adView = adView;
        this.pageName = page_name;
    }

    @Override
    public final void e() {
        AdCaching.getInstance().putAdView(item.getKey(), adView, pageName);
        LogUtil.log("onAdLoaded >>>>>", item.getKey());
        // Code to be executed when an ad finishes loading.
    }

    @Override
    public final void c(j_2 adError) {
        // Code to be executed when an ad request fails.
        LogUtil.log("onAdFailedToLoad >>>>>", String.format("%s Error Code: %d : Error Name: %s", item.getKey(), adError.a, adError.b));
    }

}
