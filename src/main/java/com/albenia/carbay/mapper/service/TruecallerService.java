/*
 * Sends the user's details to v1/true-callers as a form-data POST, with RequestData's shared
 * params in the URL, and maps the reply through TruecallerObservable. The request runs on a new
 * thread, and the callback runs on the Android main thread. The constructor builds RequestData
 * before ApiService because ApiService takes its headers.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.truecaller.TruecallerBaseModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.helper.UrlUtil;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TruecallerService implements ITruecallerService {

    private ApiService service;
    private IConfigService configService;
    private RequestData requestData;

    public TruecallerService(Context context, IApiServiceFactory apiService, IConfigService configService) {
        requestData = new RequestData(configService);
        this.configService = configService;
        service = new ApiService(context, apiService, configService.getBaseUrl(), requestData.getHeaders());

    }

    @Override
    public void signUpUser(Map<String, Object> params, IViewCallback<TruecallerViewModel> callback) {
        // A sign-up posts the user's details to the same v1/true-callers endpoint.
        postUserDetails(params, callback);
    }

    @Override
    public void postUserDetails(Map<String, Object> params, IViewCallback<TruecallerViewModel> callback) {

        // The shared params go into the URL, while the caller's params map is sent as the form
        // body.
        Map<String, Object> queryParams = requestData.getQueryParams();
        // Both signUpUser and direct callers end here, so they share the same request and callback
        // path.
        service.postWithFormData(UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "true-callers"}, queryParams), params, TruecallerBaseModel.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new TruecallerObservable(callback));

    }

}
