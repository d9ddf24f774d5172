package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

/**
 * Ad configuration: the cached ad settings, and a fetch of them from the server.
 */
public interface IAdsService extends IService {

    AdsViewModel getAds(Context context);

    void getAdsData(Context context, IViewCallback<AdsViewModel> callback);
}
