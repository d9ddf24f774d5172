/*
 * Carries the app's user-review requests to the server: reading one review, voting on its
 * helpfulness, fetching writing tips, sending and checking a one-time code, and posting a new
 * review. Each method starts from the shared parameters held by requestData, adds its own, and
 * joins them with the base URL and a path under v1/user-review. The reads go as GET with their
 * parameters in the query string, while the code and review calls post them as form data. Every
 * answer is observed on the Android main thread by a subscriber that hands a view model or the
 * error to the caller's callback.
 */
package com.albenia.carbay.mapper.service;

import android.content.Context;
import android.util.ArrayMap;

import com.albenia.carbay.mapper.configuration.IConfigService;
import com.albenia.carbay.mapper.interceptor.RequestData;
import com.albenia.carbay.mapper.mapper.modeldetail.NewUserReviewDetailMapper;
import com.albenia.carbay.mapper.mapper.review.WriteReviewTipsMapper;
import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel;
import com.albenia.carbay.mapper.model.review.UpdateHelpfulResponseNetworkModel;
import com.albenia.carbay.mapper.model.review.UserVerificationResponse;
import com.albenia.carbay.mapper.model.review.WriteReviewResponse;
import com.albenia.carbay.mapper.model.review.WriteReviewTipsResponse;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UserVerificationViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewResponseViewModel;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class UserReviewService implements IUserReviewService {

    /**
     * Built once from configService, it supplies the common parameters that every request copies
     * and the headers given to service.
     */
    private RequestData requestData;
    private ApiService service;
    private IConfigService configService;

    /**
     * requestData is built first because service takes its headers. Both rest on configService,
     * whose base URL every method reads again when it builds a URL.
     */
    public UserReviewService(Context context, IApiServiceFactory apiServiceFactoryy, IConfigService configService) {
        this.requestData = new RequestData(configService);
        this.configService = configService;
        this.service = new ApiService(context, apiServiceFactoryy, configService.getBaseUrl(), this.requestData.getHeaders());
    }

    @Override
    public void getUserReviewDetail(Context context, String brand, String model, String slug, String source, IViewCallback<ReviewViewModel> callback) {
        // The shared parameters go in first, so any key set below with the same name replaces the
        // shared value instead of being replaced by it.
        ArrayMap<String, Object> queryParams = new ArrayMap();
        queryParams.putAll(this.requestData.getQueryParams());
        // This assumes a user city is already set in UserService; its slug is sent with the review
        // lookup and with helpful votes.
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("slug", slug);
        queryParams.put("brand", brand);
        queryParams.put("model", model);
        // UrlUtil joins the base URL, the three path segments and queryParams into the request
        // address.
        String url = UrlUtil.getUrl(this.configService.getBaseUrl(), new String[]{"v1", "user-review", "detail-by-slug"}, queryParams);
        // Boolean.valueOf(true) unboxes to plain true, so get2 always receives true for this flag.
        boolean isFromWriteReview = Boolean.valueOf(true);
        // get2 is given the response class and a mapper, and ReviewDetailSubscriber receives the
        // resulting ReviewViewModel. No subscribeOn is set here, so ApiService decides which
        // thread runs the request.
        this.service.get2(url, NewUserReviewDetailResponseNetworkModel.class, new NewUserReviewDetailMapper (),  isFromWriteReview)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReviewDetailSubscriber(callback));

    }

    @Override
    public void updateVoteCountReview(String vote_type, int review_id, IViewCallback<UpdateHelpfulCountViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(this.requestData.getQueryParams());
        // vote_type is sent unchanged under the key value, and nothing here checks it against a
        // fixed set of vote kinds.
        queryParams.put("value", vote_type);
        queryParams.put("id", review_id);
        queryParams.put("_format", "json");
        queryParams.put("citySlug", UserService.getInstance().getUserCity().getSlug());
        String url = UrlUtil.getUrl(this.configService.getBaseUrl(), new String[]{"v1", "user-review", "update-helpful-counter"}, queryParams);
        // subscribeOn(Schedulers.newThread()) starts the request on a fresh thread while observeOn
        // still moves results to the main thread; where subscribeOn sits in the chain does not
        // change that.
        this.service.get(url, UpdateHelpfulResponseNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new UpdateHelpfulCountSubscriber(callback));

    }

    @Override
    public void writeReviewTipsGuidelines(Context context, IViewCallback<WriteReviewTipsGuidelinesViewModel> callback) {
        // Only the shared parameters are sent; this request carries no user input.
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(this.requestData.getQueryParams());
        String url = UrlUtil.getUrl(this.configService.getBaseUrl(), new String[]{"v1", "user-review", "tips-guidelines"}, queryParams);
        this.service.get(url, WriteReviewTipsResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        // The mapper gives a model with empty parts when the answer has no data.
                        callback.checkAndUpdate(new WriteReviewTipsMapper().toViewModel((WriteReviewTipsResponse) response));
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
    }

    @Override
    public void sendOtp(WriteReviewDataModel dataModel, IViewCallback<UserVerificationViewModel> callback) {
        // The code goes by SMS to the reviewer's number; the answer names the request, or says
        // the number is verified already.
        HashMap<String, Object> formData = new HashMap<>();
        formData.putAll(this.requestData.getQueryParams());
        // The text fields pass through StringUtil.getCheckedString before they are put in the
        // form.
        formData.put("mobile", StringUtil.getCheckedString(dataModel.getPhoneNumber()));
        formData.put("name", StringUtil.getCheckedString(dataModel.getUserName()));
        formData.put("email", StringUtil.getCheckedString(dataModel.getEmailId()));
        // The URL is built from an empty map, so the shared parameters copied into formData travel
        // only in the form body.
        String url = UrlUtil.getUrl(this.configService.getBaseUrl(), new String[]{"v1", "user-review", "send-otp"}, new HashMap<String, Object>());
        this.service.postWithFormData(url, formData, UserVerificationResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserVerificationObservable(callback));
    }

    @Override
    public void verifyOtp(String otp, String request_id, WriteReviewDataModel dataModel, IViewCallback<UserVerificationViewModel> callback) {
        HashMap<String, Object> formData = new HashMap<>();
        formData.putAll(this.requestData.getQueryParams());
        formData.put("otp", StringUtil.getCheckedString(otp));
        // The code is checked together with request_id and the same mobile field that sendOtp
        // sends; name and email are not sent again.
        formData.put("requestId", StringUtil.getCheckedString(request_id));
        formData.put("mobile", StringUtil.getCheckedString(dataModel.getPhoneNumber()));
        String url = UrlUtil.getUrl(this.configService.getBaseUrl(), new String[]{"v1", "user-review", "verify-otp"}, new HashMap<String, Object>());
        this.service.postWithFormData(url, formData, UserVerificationResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserVerificationObservable(callback));
    }

    @Override
    public void writeReview(WriteReviewDataModel dataModel, IViewCallback<WriteReviewResponseViewModel> callback) {
        // Every answer from the server reaches onSuccess: a refused review comes back with its
        // status false and the reason as the message.
        HashMap<String, Object> formData = new HashMap<>();
        formData.putAll(this.requestData.getQueryParams());
        formData.put("modelId", StringUtil.getCheckedString(dataModel.getModelId()));
        formData.put("modelSlug", StringUtil.getCheckedString(dataModel.getModelSlug()));
        formData.put("brandName", StringUtil.getCheckedString(dataModel.getBrandName()));
        formData.put("modelName", StringUtil.getCheckedString(dataModel.getModelName()));
        formData.put("title", StringUtil.getCheckedString(dataModel.getTitle()));
        formData.put("description", StringUtil.getCheckedString(dataModel.getDescription()));
        // The ratings go into the form as the getters return them, without passing through
        // getCheckedString as the text fields do.
        formData.put("overallRating", dataModel.getOverallRating());
        formData.put("comfortRating", dataModel.getComfortRating());
        formData.put("performanceRating", dataModel.getPerformanceRating());
        formData.put("mileageRating", dataModel.getMileageRating());
        formData.put("safetyRating", dataModel.getSafetyRating());
        formData.put("featureAndStylingRating", dataModel.getFeatureAndStylingRating());
        formData.put("maintenanceCostRating", dataModel.getMaintenanceCostRating());
        formData.put("mileage", StringUtil.getCheckedString(dataModel.getMileage()));
        formData.put("name", StringUtil.getCheckedString(dataModel.getUserName()));
        formData.put("mobile", StringUtil.getCheckedString(dataModel.getPhoneNumber()));
        formData.put("email", StringUtil.getCheckedString(dataModel.getEmailId()));
        formData.put("socialLoginId", StringUtil.getCheckedString(dataModel.getSocialLoginId()));
        formData.put("utmSource", StringUtil.getCheckedString(dataModel.getUtmSource()));
        formData.put("utmMedium", StringUtil.getCheckedString(dataModel.getUtmMedium()));
        formData.put("utmCampaign", StringUtil.getCheckedString(dataModel.getUtmCampaign()));
        String url = UrlUtil.getUrl(this.configService.getBaseUrl(), new String[]{"v1", "user-review", "write-review"}, new HashMap<String, Object>());
        this.service.postWithFormData(url, formData, WriteReviewResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        // The response is cast to the WriteReviewResponse class given to
                        // postWithFormData.
                        WriteReviewResponse writeReviewResponse = (WriteReviewResponse) response;
                        WriteReviewResponseViewModel viewModel = new WriteReviewResponseViewModel();
                        // A null answer still produces a callback, because the view model is sent
                        // with its fields left at their defaults.
                        if (writeReviewResponse != null) {
                            viewModel.setSuccess(writeReviewResponse.isStatus());
                            viewModel.setMessage(writeReviewResponse.getStatusText());
                            // Without a data part, only success and message are filled, and
                            // reviewId and slug stay at their defaults.
                            if (writeReviewResponse.getData() != null) {
                                viewModel.setReviewId(writeReviewResponse.getData().getReviewId());
                                viewModel.setSlug(writeReviewResponse.getData().getSlug());
                            }
                        }
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
    }


}
