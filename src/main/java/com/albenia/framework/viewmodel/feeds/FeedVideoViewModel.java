package com.albenia.framework.viewmodel.feeds;

import android.text.Spannable;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

/**
 * A video card of the home feed: the channel icon, the card's title, the video's title,
 * description and YouTube id, and the explore carousel shown under it.
 */
public class FeedVideoViewModel extends ViewModel {

    private Spannable widgetTitle;
    private String iconUrl;
    private String title;
    private String description;
    private String videoId;
    private ExploreViewModel exploreViewModel;

    public Spannable getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(Spannable widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /** Null when the card has no explore carousel. */
    public ExploreViewModel getExploreViewModel() {
        return exploreViewModel;
    }

    public void setExploreViewModel(ExploreViewModel exploreViewModel) {
        this.exploreViewModel = exploreViewModel;
    }

    /** Plays the video full screen; the view must sit in a BaseActivity. */
    public void openVideoFullScreen(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Feeds", String.valueOf(widgetTitle),
                EventInfo.EventAction.CLICK, videoId, activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(activity, activity.getIntentHelper().newVideoActivity(activity, videoId, getPageType()));
    }
}
