/*
 * Fetches service-center data for the user's current city. getServiceCenters asks
 * v1/dealer/brands, and getServiceCenterList asks v1/dealer/index for one brand. Both copy
 * RequestData's shared params, add the city slug and outletType, and call ApiService.get2 with a
 * service-center mapper, so their subscribers receive an AllServiceCenterViewModel. Requests run
 * on a new thread, and results are observed on the Android main thread. The constructor builds
 * RequestData before ApiService because ApiService takes its headers.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.servicecenter.ServiceCenterBrandMapper;
import com.albenia.carbay.mapper.mapper.servicecenter.ServiceCenterMapper;
import com.albenia.carbay.mapper.model.servicecenter.ServiceCenterListResponse;
import com.albenia.carbay.mapper.model.servicecenter.ServiceCenterResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ServiceCenterService implements IServiceCenterService {

    private ApiService service;
    private IConfigService configService;

    /**
     * Built in the constructor; both request methods copy its query params before adding their
     * own.
     */
    public RequestData requestData;

    public ServiceCenterService(Context context, IApiServiceFactory apiService, IConfigService configService) {
        requestData = new RequestData(configService);
        this.configService = configService;
        service = new ApiService(context, apiService, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void getServiceCenters(Context context, String brandSlug, IViewCallback<AllServiceCenterViewModel> callback) {

        // A copy, so the keys put below do not change the map that requestData returns.
        HashMap<String, Object> param = new HashMap<>(requestData.getQueryParams());
        // UserService must have a current city, since getUserCity() is dereferenced without a
        // check. Like the list request it sends the city's slug (the first-run city has no id).
        param.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        // The same outletType value goes out with the list request.
        param.put("outletType", "2");
        // The mapper is built with the caller's context, not a stored one.
        service.get2(UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "dealer",
                "brands"}, param), ServiceCenterResponse.class, new ServiceCenterBrandMapper(context), true).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new ServiceCenterBrandsObservable(callback));
    }

    @Override
    public void getServiceCenterList(Context context, String brandSlug, IViewCallback<AllServiceCenterViewModel> callback) {
        HashMap<String, Object> param = new HashMap<>(requestData.getQueryParams());
        param.put("brand", brandSlug);
        // This request sends the city slug under the key "city", while getServiceCenters uses
        // "citySlug". Both requests need UserService to have a current city.
        param.put("city", UserService.getInstance().getUserCity().getSlug());
        param.put("outletType", "2");
        service.get2(UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "dealer", "index"},
                param), ServiceCenterListResponse.class, new ServiceCenterMapper(context), true).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new ServiceCenterListObservable(callback));
    }
}
