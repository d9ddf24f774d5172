/*
 * Declares one asynchronous fetch for the review landing screen that delivers a
 * UserReviewLandingViewModel. Unlike the other Context-taking calls in this package, brandSlug
 * comes before the Context here.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;

/**
 * User review landing: popular comparisons for a brand.
 */
public interface IUserReviewLandingService extends IService {

    void getPopularComparisons(String brandSlug, Context context, IViewCallback<UserReviewLandingViewModel> callback);
}
