/*
 * Fetches the ads configuration from the backend and also offers a synchronous read of the last
 * stored copy. getAdsData starts an asynchronous GET, and its AdsCallback caches the response in
 * preferences and notifies the view. getAds parses that cached JSON back into a view model, so it
 * has data only after a successful fetch has been stored. Headers and base query parameters come
 * from a RequestData built on the config service.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.ads.AdsViewMapper;
import com.albenia.carbay.mapper.model.ads.AdsResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.UrlUtil;

import java.io.IOException;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdsService implements IAdsService {

    /**
     * Built once in the constructor with the base URL and the headers RequestData held at that
     * time.
     */
    private ApiService service;
    private IConfigService iConfigService;
    private RequestData requestData;

    public AdsService(Context context, IApiServiceFactory serviceFactory, IConfigService iConfigService) {
        requestData = new RequestData(iConfigService);
        this.iConfigService = iConfigService;
        this.service = new ApiService(context, serviceFactory, iConfigService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public AdsViewModel getAds(Context context) {

        // Stays null when reading or parsing the cached JSON throws IOException, so callers must
        // handle a null result.
        AdsViewModel tmpViewModel = null;
        try {
            String adsString = PreferenceManager.getInstance(context).getPrefAdsJson();
            tmpViewModel = new AdsViewMapper().toViewModel(LoganSquare.parse(adsString, AdsResponse.class));
        } catch (IOException e) {
        }

        return tmpViewModel;
    }

    @Override
    public void getAdsData(Context context, IViewCallback<AdsViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(requestData.getQueryParams());

        String url = UrlUtil.getUrl(iConfigService.getBaseUrl(), new String[]{"v1", "ad-configuration", "index"}, params);
        // The request runs on a new thread, and AdsCallback is invoked on the Android main thread.
        service.get(url, AdsResponse.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new AdsCallback(context, callback));
    }

}
