/*
 * Loads Ftc data from the model endpoints: a trending list, and the details for one car model.
 * Both calls start from the base query parameters of a RequestData, run on a new thread and report
 * to the given view callback on the Android main thread. The trending call has ApiService map the
 * response with FtcTrendingMapper through get2, so its subscriber receives a finished view model.
 * The detail call receives the raw FTCDataResponse and maps it in FtcDetailCallback.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.ftc.FtcTrendingMapper;
import com.albenia.carbay.mapper.model.ftc.FTCDataResponse;
import com.albenia.carbay.mapper.model.ftc.FtcTrendingResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IFtcService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FtcService implements IFtcService {
    private RequestData requestData;
    private ApiService service;
    private IConfigService configService;

    public FtcService(Context context, IApiServiceFactory factory, IConfigService configService) {
        // RequestData is built first because ApiService takes its headers.
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, factory, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void getFtcTrending(Context context, IViewCallback<FtcTrendingListViewModel> callback) {
        // The cars most looked at in feel the car, most trending first.
        Map<String, Object> queryParamList = new HashMap<>(requestData.getQueryParams());
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "ftc-trending"}, queryParamList);
        // Because get2 is given the mapper, success receives an FtcTrendingListViewModel directly
        // and does no cast of its own.
        service.get2(url, FtcTrendingResponse.class, new FtcTrendingMapper(context), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<FtcTrendingListViewModel>() {
                    @Override
                    public void success(FtcTrendingListViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }

    @Override
    public void getFtcDetails(Context context, CarViewModel carViewModel, IViewCallback<FtcDetailViewModel> callback) {

        Map<String, Object> queryParamList = new HashMap<>();
        queryParamList.putAll(requestData.getQueryParams());
        // The slugs are sent as the view model returns them, without the empty-string substitution
        // that CompareService.getSimilarCars applies.
        queryParamList.put("brandSlug", carViewModel.getBrandLinkRewrite());
        queryParamList.put("modelSlug", carViewModel.getModelLinkRewrite());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "ftc"}, queryParamList);
        service.get(url, FTCDataResponse.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new FtcDetailCallback(callback));
    }
}
