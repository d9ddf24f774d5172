/*
 * Builds the spare-parts query for one model, sends it through an ApiService built with the
 * configured base URL and headers, and lets SparePartsMapper turn the reply into a
 * SparePartViewModel. The request runs on a new thread, and the caller's typed callback gets the
 * model or the error on the main thread. Besides the arguments, the query reads the current user's
 * city from the UserService singleton at call time, so that city must already be set.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.spareparts.SparePartsMapper;
import com.albenia.carbay.mapper.model.spareparts.SparePartsResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ISparePartsService;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the spare part prices of a model in a state (v1/model/spare-parts); without a state the
 * backend takes the state of the user's city, which is sent along.
 */
public class SparePartsService implements ISparePartsService {

    private static final String PAGE_TYPE = "SparePartsScreen";
    private final ApiService service;
    private final IConfigService configService;
    private final RequestData requestData;

    public SparePartsService(Context context, IApiServiceFactory apiServiceFactory, IConfigService configService) {
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, apiServiceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void getSpareParts(Context context, String brandSlug, String modelSlug, String state, final IViewCallback<SparePartViewModel> callback) {
        // The copy keeps the per-call keys out of the map RequestData returns.
        HashMap<String, Object> params = new HashMap<>(requestData.getQueryParams());
        // Null slugs are sent as empty strings, so both keys are always present.
        params.put("brandSlug", brandSlug == null ? "" : brandSlug);
        params.put("modelSlug", modelSlug == null ? "" : modelSlug);
        // citySlug comes from the stored user city, not from an argument, and is sent on every
        // call. getUserCity is dereferenced directly, so a user city must exist before this runs.
        params.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        // A null or empty state leaves the key out rather than sending it empty.
        if (!TextUtils.isEmpty(state)) {
            params.put("state", state);
        }
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "model", "spare-parts"}, params);
        // The mapper is built per call with the context passed in, since this service keeps none.
        service.get2(url, SparePartsResponse.class, new SparePartsMapper(context, PAGE_TYPE), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractViewModelSubscriber<SparePartViewModel>() {
                    @Override
                    public void success(SparePartViewModel viewModel) {
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable t) {
                        callback.onFailure(t);
                    }
                });
    }
}
