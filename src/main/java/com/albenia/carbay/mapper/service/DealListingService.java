/*
 * Builds the deal query for one model, sends it through an ApiService built with the configured
 * base URL and headers, and lets DealListingMapper turn the reply into a
 * DealsListingBaseViewModel. The request runs on a new thread, and the caller's IViewCallback gets
 * either the mapped model or the error on the main thread. RequestData is created once in the
 * constructor. It supplies both the headers given to the ApiService and the common query
 * parameters that every request copies.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.deal.DealListingMapper;
import com.albenia.carbay.mapper.model.deal.DealListingResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IDealListingService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CityViewModel;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the deals on a model in a city (v1/deal/listing) and maps them into the tabbed deal
 * listing, one tab per variant.
 */
public class DealListingService implements IDealListingService {

    /**
     * Page type given to every DealListingMapper this service creates.
     */
    private static final String PAGE_TYPE = "DealListingScreen";
    private final ApiService service;
    private final IConfigService configService;
    private final RequestData requestData;

    /**
     * Headers are read from RequestData only here, when the ApiService is built; getDeals reads
     * the query parameters again on each call.
     */
    public DealListingService(Context context, IApiServiceFactory apiServiceFactory, IConfigService configService) {
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, apiServiceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void getDeals(Context context, String modelSlug, String brandSlug, CityViewModel cityViewModel, final IViewCallback callback) {
        // Because this is a copy, the puts below change only this map and never the one
        // RequestData returns.
        HashMap<String, Object> params = new HashMap<>(requestData.getQueryParams());
        // Null slugs are sent as empty strings, so both keys are always in the query.
        params.put("brandSlug", brandSlug == null ? "" : brandSlug);
        params.put("modelSlug", modelSlug == null ? "" : modelSlug);
        // citySlug is left out altogether when there is no city or its slug is empty, rather than
        // being sent empty.
        if (cityViewModel != null && !TextUtils.isEmpty(cityViewModel.getSlug())) {
            params.put("citySlug", cityViewModel.getSlug());
        }
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "deal", "listing"}, params);
        service.get2(url, DealListingResponse.class, new DealListingMapper(context, PAGE_TYPE), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<DealsListingBaseViewModel>() {
                    @Override
                    public void success(DealsListingBaseViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }
}
