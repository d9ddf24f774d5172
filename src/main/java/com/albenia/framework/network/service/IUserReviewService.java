/*
 * Declares the reading and writing calls for user reviews. A review is read by brand, model and
 * slug plus a source. The write calls pass a WriteReviewDataModel: sendOtp sends it, verifyOtp
 * sends it again with the code and a request_id, and writeReview submits it.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UserVerificationViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewResponseViewModel;
import com.albenia.framework.viewmodel.WriteReviewTipsGuidelinesViewModel;

/**
 * User reviews: detail, helpful votes, writing tips, OTP check of the writer and submission.
 */
public interface IUserReviewService extends IService {

    void getUserReviewDetail(Context context, String brand, String model, String slug, String source, IViewCallback<ReviewViewModel> callback);

    /**
     * Takes no Context: the vote type is a string and the review is named by its integer id.
     */
    void updateVoteCountReview(String vote_type, int review_id, IViewCallback<UpdateHelpfulCountViewModel> callback);

    void writeReviewTipsGuidelines(Context context, IViewCallback<WriteReviewTipsGuidelinesViewModel> callback);

    void sendOtp(WriteReviewDataModel dataModel, IViewCallback<UserVerificationViewModel> callback);

    /**
     * The request_id travels with the OTP, so the caller must keep it between sendOtp and this
     * call.
     */
    void verifyOtp(String otp, String request_id, WriteReviewDataModel dataModel, IViewCallback<UserVerificationViewModel> callback);

    void writeReview(WriteReviewDataModel dataModel, IViewCallback<WriteReviewResponseViewModel> callback);
}
