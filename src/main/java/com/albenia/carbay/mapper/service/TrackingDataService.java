/*
 * Builds the tracking request for one brand, model and variant in the user's city. The caller's
 * params are copied in, then the slugs, the city's slug and the sub-city id are added. The URL
 * under v1/tracking/index is fetched through ApiService on a new thread, with results on the
 * Android main thread, and TrackingDataObservable maps the response and calls back.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.interceptor.RequestParamsHelper;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.tracking.TrackingDataResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TrackingDataService implements ITrackingDataService {

    private ApiService service;
    private IConfigService configService;

    private RequestData requestData;

    public TrackingDataService(Context context, IApiServiceFactory apiService, IConfigService configService) {
        requestData = new RequestData( configService);
        this.configService = configService;
        service = new ApiService(context, apiService, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void getTrackingData(Context context, String brandSlug, String modelSlug, String variantSlug, HashMap<String, String> params, IViewCallback<TrackingDataViewModel> callback) {

        // A new map, so the caller's params map is left untouched.
        HashMap<String, Object> queryMap = new HashMap<>();
        // Null params are allowed and simply add nothing.
        if (params != null) {
            queryMap.putAll(params);
        }
        RequestParamsHelper.putParam(requestData, queryMap, "brandSlug", brandSlug);
        // Put after the caller's params, so these keys replace any caller keys with the same
        // names.
        queryMap.put("modelSlug", modelSlug);
        queryMap.put("variantSlug", variantSlug);
        queryMap.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        // Needs both a current city and its sub-city; if either is null, this line throws
        // NullPointerException.
        queryMap.put("regionId", UserService.getInstance().getUserCity().getSubCity().getId());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "tracking", "index"}, queryMap);
        service.get(url, TrackingDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new TrackingDataObservable(callback));



    }
}
