package com.albenia.framework.viewmodel.feeds;

import android.text.SpannableString;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * An owner reviews card of the home feed: the icon, the card's title, the reviews' heading and
 * the reviews, shown as a carousel. The reviews are one page.
 */
public class FeedUserReviewViewModel extends ViewModel implements BaseWidget.IItemList<UserReviewDataModel> {

    private SpannableString widgetTitle;
    private String iconUrl;
    private String userReviewHeading;
    private List<UserReviewDataModel> reviews = new ArrayList<>();
    private int currentPage = 1;

    public SpannableString getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(SpannableString widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUserReviewHeading() {
        return userReviewHeading;
    }

    public void setUserReviewHeading(String userReviewHeading) {
        this.userReviewHeading = userReviewHeading;
    }

    @Override
    public List<UserReviewDataModel> getItems() {
        return reviews;
    }

    public void setItems(List<UserReviewDataModel> reviews) {
        this.reviews = reviews == null ? new ArrayList<UserReviewDataModel>() : reviews;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Starts writing a review: the write-review landing screen, where the car is chosen. The view
     * must sit in a BaseActivity.
     */
    public void openVehicleSelectionForWAR(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Feeds", String.valueOf(widgetTitle),
                EventInfo.EventAction.CLICK, "Write a Review", activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(activity, activity.getIntentHelper().newWriteReviewLandingActivity(activity));
    }
}
