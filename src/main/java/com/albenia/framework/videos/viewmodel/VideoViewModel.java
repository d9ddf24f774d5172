/*
 * Holds one video's fields as plain strings, filled through setters after construction. play
 * records a click event for the video and then opens the detail screen with only the YouTube id,
 * so the other fields serve the list row alone.
 */
package com.albenia.framework.videos.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.videos.ui.activities.VideoDetailActivity;
import com.albenia.tracking.event.EventInfo;

import android.content.Intent;

/**
 * A PowerDrift video of the video list: its YouTube id, title, picture, length and publish date.
 * A tap plays it in VideoDetailActivity.
 */
public class VideoViewModel extends ViewModel {

    private String videoId;
    private String title;
    private String thumbnail;
    private String duration;
    private String publishedDate;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    /**
     * Plays the video; the view must sit in a BaseActivity.
     */
    public void play(View view) {
        // The cast throws ClassCastException when the view's context is not a BaseActivity itself,
        // for example when it is a wrapping context.
        BaseActivity activity = (BaseActivity) view.getContext();
        // The title is the event label, and the page type comes from getPageType on the ViewModel
        // base. The event is pushed before the screen is launched.
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Powerdriftvideos", "",
                EventInfo.EventAction.CLICK, title, activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        // Only videoId travels in the intent; a null id is still put as the extra.
        Intent intent = new Intent(activity, VideoDetailActivity.class)
                .putExtra(VideoDetailActivity.YOUTUBE_VIDEO_ID, videoId);
        Navigator.launchActivity(activity, intent);
    }
}
