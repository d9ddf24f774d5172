/*
 * Builds the service-cost query for one model in a city, sends it through an ApiService built with
 * the configured base URL and headers, and lets ServiceCostMapper turn the reply into a
 * ServiceCostBaseViewModel. The request runs on a new thread, and the mapped model or the error
 * reaches the caller's IViewCallback on the main thread. RequestData is created once in the
 * constructor and supplies both the headers and the common query parameters.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.servicecost.ServiceCostMapper;
import com.albenia.carbay.mapper.model.servicecost.ServiceCostResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IServiceCostService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.util.helper.UrlUtil;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the periodic service costs of a model in a city (v1/model/service-cost) and maps them
 * into the service cost table.
 */
public class ServiceCostService implements IServiceCostService {

    private static final String PAGE_TYPE = "ServiceCostScreen";
    /**
     * Kept from construction because getServiceCostDetails takes no Context, yet each mapper it
     * builds needs one.
     */
    private final Context context;
    private final ApiService service;
    private final IConfigService configService;
    private final RequestData requestData;

    public ServiceCostService(Context context, IApiServiceFactory apiServiceFactory, IConfigService configService) {
        this.context = context;
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, apiServiceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void getServiceCostDetails(String cityId, String brandSlug, String modelSlug, final IViewCallback callback) {
        // The copy keeps the per-call keys out of the map RequestData returns.
        HashMap<String, Object> params = new HashMap<>(requestData.getQueryParams());
        // All three keys are always sent, each null argument as an empty string. The city goes by
        // id here, not by slug.
        params.put("cityId", cityId == null ? "" : cityId);
        params.put("brandSlug", brandSlug == null ? "" : brandSlug);
        params.put("modelSlug", modelSlug == null ? "" : modelSlug);
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "service-cost"}, params);
        // Each call builds a fresh mapper with this screen's page type.
        service.get2(url, ServiceCostResponse.class, new ServiceCostMapper(context, PAGE_TYPE), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<ServiceCostBaseViewModel>() {
                    @Override
                    public void success(ServiceCostBaseViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }
}
