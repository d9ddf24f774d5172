/*
 * Fetches popular model reviews from v1/user-review/popular-model-review and hands them to
 * UserReviewLandingObservable for mapping. The request runs on a new thread through ApiService,
 * and the callback runs on the Android main thread. Here RequestData serves only for the headers
 * given to ApiService in the constructor.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.userreviewlanding.UserReviewLandingResponseModel;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.util.helper.UrlUtil;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserReviewLandingService implements IUserReviewLandingService {

    private ApiService service;
    private IConfigService configService;
    private RequestData requestData;

    public UserReviewLandingService(Context context, IApiServiceFactory apiService, IConfigService configService) {
        requestData = new RequestData(configService);
        this.configService = configService;
        service = new ApiService(context, apiService, configService.getBaseUrl(), requestData.getHeaders());

    }

    @Override
    public void getPopularComparisons(String brandSlug, Context context, IViewCallback<UserReviewLandingViewModel> callback) {
        // Unlike the other services here, the query does not start from requestData's shared
        // params and holds only the three keys below.
        HashMap<String, Object> params = new HashMap<>();
        params.put("lang_code", "en");
        params.put("country_code", "in");
        // The business unit is read from the preference manager on each call, so a change there
        // shows in the next request.
        params.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "user-review", "popular-model-review"}, params);
        service.get(url, UserReviewLandingResponseModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new UserReviewLandingObservable(callback));
    }

}
