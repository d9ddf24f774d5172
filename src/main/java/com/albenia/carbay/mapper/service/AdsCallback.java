/*
 * Receives the result of the ads configuration request and stores it as JSON in preferences, where
 * AdsService.getAds can read it back later without a network call. It then maps the response to an
 * AdsViewModel for the waiting view callback. Request errors go straight to the callback's
 * onFailure.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.mapper.ads.AdsViewMapper;
import com.albenia.carbay.mapper.model.ads.AdsResponse;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.preference.PreferenceManager;

import java.io.IOException;

public final class AdsCallback extends AbstractNetworkObservable {

    private final Context context;

    private final IViewCallback<AdsViewModel> callback;

    public AdsCallback(Context context, IViewCallback<AdsViewModel> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void success(IResponse t) {
        AdsResponse response = (AdsResponse) t;
        // A null response ends here: the cache keeps its previous value and the callback is not
        // notified.
        if (response != null) {

            // Cache the ads response for getAds
            try {
                String adsJson = LoganSquare.serialize(response);
                PreferenceManager.getInstance(context).setPrefAdsJson(adsJson);
            } catch (IOException e) {
            }
            // The view model is built and delivered even when serialization above threw, so the
            // view is updated whether or not the cache write succeeded.
            AdsViewModel viewModel = new AdsViewMapper().toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }
}
