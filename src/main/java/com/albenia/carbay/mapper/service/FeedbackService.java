/*
 * Submits a user feedback form to the backend. submitFeedback copies the framework's form model
 * into the network FeedbackFormData bean and POSTs it to the feedback save endpoint with the base
 * query parameters from RequestData. FeedbackCallback then maps the reply and notifies the view on
 * the Android main thread.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.model.feedback.FeedbackDataResponse;
import com.albenia.carbay.mapper.model.feedback.FeedbackFormData;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IFeedbackService;
import com.albenia.framework.util.helper.UrlUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackService implements IFeedbackService {

    private ApiService service;
    private IConfigService configService;
    private RequestData requestData;

    public FeedbackService(Context context, IApiServiceFactory serviceFactory, IConfigService configService) {
        this.requestData = new RequestData(configService);
        this.configService = configService;
        // The ApiService carries the headers RequestData produced at construction time.
        this.service = new ApiService(context, serviceFactory, configService.getBaseUrl(), requestData.getHeaders());
    }

    @Override
    public void submitFeedback(Context context, FeedbackFormDataModel feedbackData, IViewCallback<FeedbackViewModel> callback) {
        // The base query parameters are used as they are, with no endpoint-specific keys added.
        String url = UrlUtil.getUrl(configService.getBaseUrl(), new String[]{"v1", "feedback", "save"}, requestData.getQueryParams());

        // Fields are copied one by one, thirteen in all, so a field added to FeedbackFormDataModel
        // is not sent until it is also copied here.
        FeedbackFormData feedbackFormData = new FeedbackFormData();
        feedbackFormData.setModel(feedbackData.getModel());
        feedbackFormData.setAppVersionCode(feedbackData.getAppVersionCode());
        feedbackFormData.setManufacturer(feedbackData.getManufacturer());
        feedbackFormData.setPlatform(feedbackData.getPlatform());
        feedbackFormData.setPlatformVersion(feedbackData.getPlatformVersion());
        feedbackFormData.setName(feedbackData.getName());
        feedbackFormData.setMobile(feedbackData.getMobile());
        feedbackFormData.setEmail(feedbackData.getEmail());
        feedbackFormData.setMessage(feedbackData.getMessage());
        feedbackFormData.setBusinessUnit(feedbackData.getBusinessUnit());
        feedbackFormData.setUserProfileId(feedbackData.getUserProfileId());
        feedbackFormData.setLocation(feedbackData.getLocation());
        feedbackFormData.setDeviceId(feedbackData.getDeviceId());

        // The request runs on a new thread, and FeedbackCallback is invoked on the main thread.
        service.post(url, feedbackFormData, FeedbackDataResponse.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new FeedbackCallback(callback));
    }
}
