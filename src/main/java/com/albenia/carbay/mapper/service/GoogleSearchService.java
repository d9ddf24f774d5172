/*
 * Sends search requests to the configured server and hands the results to a view callback through
 * an observer. The constructor builds RequestData from the config, then an ApiService with the
 * base URL and those headers, and every call shares both. Each call builds a fresh parameter map
 * and fetches path v1/search/search on an IO thread. The result is delivered on the Android main
 * thread.
 */
package com.albenia.carbay.mapper.service;

import com.albenia.carbay.mapper.interceptor.RequestParamsHelper;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.googlesearch.GoogleSearchDataResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IGoogleSearchService;
import com.albenia.framework.util.helper.UrlUtil;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GoogleSearchService implements IGoogleSearchService {
    private IConfigService configService;
    private RequestData requestData;
    private ApiService service;

    public GoogleSearchService(Context context, IApiServiceFactory serviceFactory, IConfigService configService) {
        this.configService = configService;
        requestData = new RequestData(configService);
        this.configService = configService;
        service = new ApiService(context, serviceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void getAutoSuggestion(String searchString, IViewCallback<SearchViewModel> callBack) {
        HashMap<String, Object> param = new HashMap<>();
        // The map filled here is passed to UrlUtil.getUrl together with the base URL and the three
        // path segments to form the request URL.
        RequestParamsHelper.putParam(requestData, param, "searchString", searchString);
        service.get(UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "search", "search"}, param), GoogleSearchDataResponse.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoSuggestionObserver(callBack));
    }

    @Override
    public void searchByKeyword(String keyword, String cityId, String stateId, String pageId, IViewCallback<SearchViewModel> callBack) {
        HashMap<String, Object> param = new HashMap<>();
        RequestParamsHelper.putParam(requestData, param, "searchString", keyword);
        service.get(UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "search", "search"}, param), GoogleSearchDataResponse.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchByKeywordObserver(callBack));
    }
}
