/*
 * Handles the load result of one banner ad. A failed load is only logged with the item key, error
 * code and message. A successful load stores the AdView in AdCaching under the item key and the
 * model's screen name, so that AdWidget can reuse that instance instead of building a new one.
 */
package com.albenia.framework.view.shared.widget.ads;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.ads.util.AdCaching;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {
    public final AdsViewModel.AdItem item;
    public final AdView publisherAdView;
    public final AdWidgetModel model;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        LogUtil.log("onAdFailedToLoad >>>>>", String.format("%s Error Code: %d : Error Name: %s", item.getKey(), loadAdError.getCode(), loadAdError.getMessage()));
    }

    @Override
    public final void onAdLoaded() {
        LogUtil.log("onAdLoaded >>>>>", item.getKey());
        AdCaching.getInstance().putAdView(item.getKey(), publisherAdView, model.getScreeName());
    }

    public AdLoadListener(AdsViewModel.AdItem item, AdView publisherAdView, AdWidgetModel model) {
        super();
        this.item = item;
        this.publisherAdView = publisherAdView;
        this.model = model;
    }
}
