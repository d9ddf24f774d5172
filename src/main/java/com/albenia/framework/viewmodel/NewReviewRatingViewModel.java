/*
 * Carries a model's review summary: average rating, review count, availability flags and
 * identifying names and slugs. Its two click handlers each open a screen through BaseActivity's
 * intent helper and record an analytics click event. onWriteReviewClick launches the write-review
 * screen first and then logs the rating chosen in the RatingBar. viewAllReviews logs first and
 * then opens the full review list.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewReviewRatingViewModel extends ViewModel {

    public String brandName;
    public String modelName;
    public String modelSlug;
    public String brandSlug;
    public String displayName;
    public String modelId;
    public double avgRating;
    public int reviewCount;
    public UserReviewTabListViewModel userReviewTabListViewModel;
    public boolean reviewsAvailable;
    public boolean hideRateYourCar;
    /**
     * Defaults to true, while reviewsAvailable and hideRateYourCar default to false.
     */
    public boolean isShowWARButton = true;

    public double getAvgRating() {
        return avgRating;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public UserReviewTabListViewModel getUserReviewTabListViewModel() {
        return userReviewTabListViewModel;
    }

    public boolean isHideRateYourCar() {
        return hideRateYourCar;
    }

    public boolean isReviewsAvailable() {
        return reviewsAvailable;
    }

    public boolean isShowWARButton() {
        return isShowWARButton;
    }

    /**
     * The event is pushed after the activity launch, so a null displayName throws only once the
     * screen has already been started. The label casts the rating to int, which truncates: a
     * rating of 3.5 gives "Write a Review/3". For the section name, spaces are stripped from
     * displayName before it is camel-cased.
     */
    public void onWriteReviewClick(View view, RatingBar rating) {

        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newWriteReviewActivity(view.getContext(), getModelId(), getBrandName(), getModelName(), getModelSlug());
        Navigator.launchActivity(view.getContext(), intent);
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviews", StringUtil.toCamelCase(displayName.replace(" ", "")), EventInfo.EventAction.CLICK, "Write a Review/" + (int) rating.getRating(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHideRateYourCar(boolean hideRateYourCar) {
        this.hideRateYourCar = hideRateYourCar;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewsAvailable(boolean reviewsAvailable) {
        this.reviewsAvailable = reviewsAvailable;
    }

    public void setShowWARButton(boolean showWARButton) {
        isShowWARButton = showWARButton;
    }

    public void setUserReviewTabListViewModel(UserReviewTabListViewModel userReviewTabListViewModel) {
        this.userReviewTabListViewModel = userReviewTabListViewModel;
    }

    /**
     * The event carries brand and model names in its track info. The review screen gets the brand
     * and model names, both slugs and the display name, whereas the write-review screen takes the
     * model id instead.
     */
    public void viewAllReviews(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK, getLabel(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).withBrandName(getBrandName()).withModelName(getModelName()).build());
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newReviewActivity(view.getContext(), getBrandName(), getModelName(), getBrandSlug(), getModelSlug(), getDisplayName());
        Navigator.launchActivity(view.getContext(), intent);
    }
}
