/*
 * Holds one user review of a vehicle model, with its text, counts, rating, brand and model
 * identifiers, and links, for display in a view. Its two click handlers read these values and need
 * the clicked View's context to be a BaseActivity. Each handler starts a review screen through
 * that activity's intent helper and then pushes an APP_CLICK analytics event. Parceler carries it
 * between screens through UserReviewDataModel$$Parcelable.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * UserReviewDataModel$$Parcelable copies these fields in a fixed order, so a new field needs
 * matching steps in both its write and its read.
 */
@Parcel
public class UserReviewDataModel extends ViewModel implements Cloneable {
    public String viewAllText;
    public String publishDate;
    /**
     * Count of "no" votes; isHelpfulNo further down is a separate boolean with its own setter
     * overload.
     */
    public int helpfulNo;
    public int type;
    public String iconUrl;
    public String title;
    public String pros;
    public int reviewCount;
    public String reviewUrl;
    public String reviewSlug;
    public float avgRating;
    public long id;
    public String slug;
    public String cons;
    public int helpfulYes;
    /**
     * Set through setHelpful and read through isHelpful; it is separate from the helpfulYes count.
     */
    public boolean isHelpful;
    public String url;
    public boolean verifiedUser;
    public String reviewId;
    public boolean isHelpfulNo;
    public String description;
    public String brandSlug;
    public String brandName;
    public String modelSlug;
    public String modelName;
    public String userName;

    /**
     * Opens the detail screen for this single review: the list holds one ReviewViewModel, and
     * index 0 selects it. The View must belong to a BaseActivity, or the cast throws.
     */
    public void openReviewDetail(View view) {
        BaseActivity mContext = (BaseActivity) view.getContext();
        ReviewViewModel reviewViewModel = new ReviewViewModel();
        reviewViewModel.setUrl(getReviewUrl());
        // reviewId must be a decimal integer string: "42" becomes 42, while null or "abc" makes
        // Integer.parseInt throw before anything is launched.
        reviewViewModel.setReviewId(Integer.parseInt(getReviewId()));
        reviewViewModel.setSlug(getReviewSlug());
        ArrayList<ReviewViewModel> details = new ArrayList<>();
        details.add(reviewViewModel);
        Navigator.launchActivity(mContext, mContext.getIntentHelper().newReviewDetailActivity(mContext, details, 0, getBrandSlug(), getModelSlug(),
                getModelName(), getBrandName(), getModelName()));
        // Tracking runs after the launch and uses the review title as the event label, tagged with
        // this model's component name and page type.
        mContext.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "",
                EventInfo.EventAction.CLICK, getTitle(), mContext.getNewEventTrackInfo().withPageType(getPageType()).build());
    }

    /**
     * Opens the full review list for this brand and model, with the same BaseActivity requirement
     * as openReviewDetail.
     */
    public void openReviewList(View view) {
        BaseActivity mContext = (BaseActivity) view.getContext();
        Navigator.launchActivity(mContext, mContext.getIntentHelper().newReviewActivity(mContext, getBrandName(), getModelName(),
                getBrandSlug(), getModelSlug(), getModelName()));
        // The event label here is the "view all" text rather than the title.
        mContext.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "",
                EventInfo.EventAction.CLICK, getViewAllText(), mContext.getNewEventTrackInfo().withPageType(getPageType()).build());
    }

    @Override
    public UserReviewDataModel clone() throws CloneNotSupportedException {
        return (UserReviewDataModel) super.clone();
    }

    public float getAvgRating() {
        return avgRating;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCons() {
        return cons;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Turns the int count into text, so 7 becomes "7"; code that needs the number reads the
     * helpfulNo field directly.
     */
    public String getHelpfulNo() {
        return String.valueOf(helpfulNo);
    }

    /**
     * Returns the helpfulYes count as text in the same way, so 3 becomes "3".
     */
    public String getHelpfulYes() {
        return String.valueOf(helpfulYes);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPros() {
        return pros;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewSlug() {
        return reviewSlug;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public boolean isHelpful() {
        return isHelpful;
    }

    public boolean isHelpfulNo() {
        return isHelpfulNo;
    }

    public boolean isVerifiedUser() {
        return verifiedUser;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCons(String cons) {
        this.cons = cons;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHelpful(boolean helpful) {
        isHelpful = helpful;
    }

    /**
     * Sets the isHelpfulNo flag; Java picks between this and the int overload by the argument type
     * alone.
     */
    public void setHelpfulNo(boolean helpfulNo) {
        isHelpfulNo = helpfulNo;
    }

    /**
     * Sets the helpfulNo vote count, not the flag.
     */
    public void setHelpfulNo(int helpfulNo) {
        this.helpfulNo = helpfulNo;
    }

    public void setHelpfulYes(int helpfulYes) {
        this.helpfulYes = helpfulYes;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewSlug(String reviewSlug) {
        this.reviewSlug = reviewSlug;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifiedUser(boolean verifiedUser) {
        this.verifiedUser = verifiedUser;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }
}
