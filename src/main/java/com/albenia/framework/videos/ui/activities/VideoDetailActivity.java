/*
 * Plays one YouTube video in an embedded player fragment and closes the screen when the video
 * ends. The video id is read from the launching intent under YOUTUBE_VIDEO_ID into videoId, which
 * onInitializationSuccess later passes to loadVideo. The activity is its own initialization
 * listener, so success and failure from the player fragment come back to this class. Once the
 * player is ready, a state listener is attached; it logs when playback starts and calls finish
 * when it ends. When the activity is ready, it also pushes an open-screen analytics event carrying
 * the page tag and the video id.
 */
package com.albenia.framework.videos.ui.activities;

import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

public class VideoDetailActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Intent extra key under which callers pass the id of the video to play.
     */
    public static final String YOUTUBE_VIDEO_ID = "youtube_video_id";

    /**
     * Starts empty and is overwritten in onPreSetContentView by the intent extra, which is null if
     * the caller supplied none.
     */
    private String videoId = "";

    /**
     * Only onVideoStarted and onVideoEnded act; the other callbacks are empty, so loading, errors
     * and ads cause no reaction here.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoaded(String s) {
        }

        //Called when the player could not load the video for playback.
        @Override
        public void onError(YouTubePlayer.ErrorReason error) {
        }

        //Called when a new video starts loading.
        @Override
        public void onLoading() {
        }

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onVideoStarted() {
            LogUtil.log("Youtube Player Started.");
        }

        @Override
        public void onVideoEnded() {
            LogUtil.log("Youtube Player ended.");
            // Finishing here means the screen closes on its own as soon as playback completes.
            finish();
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        YouTubePlayerSupportFragment playerFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.youtubeplayer);
        // If the layout has no fragment with id youtubeplayer, initialization is skipped silently
        // and no player callbacks ever arrive.
        if(playerFragment != null){
            // Hand the developer key and this listener to the player fragment and start its initialization
            String developerKey = getString(R.string.you_tube_api_key);
            // An empty key string from resources fails fast with IllegalArgumentException, thrown
            // out of initViews, instead of being handed to the player.
            if (TextUtils.isEmpty(developerKey)) throw new IllegalArgumentException("Developer key cannot be null or empty");
            playerFragment.initialize(developerKey, this);
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        YouTubePlayer.PlayerStyle playerStyle = YouTubePlayer.PlayerStyle.DEFAULT;
        player.setPlayerStyle(playerStyle);
        YouTubePlayer.PlayerStateChangeListener listener = this.playerStateChangeListener;
        // The listener is attached before loadVideo or play is called, so the start and end events
        // of this playback reach it.
        player.setPlayerStateChangeListener(listener);
        // A fresh start loads the video, a restored player just resumes
        if (!wasRestored) {
            player.loadVideo(videoId);
        } else {
            player.play();
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult initializationResult) {
        // Failure is only logged; the screen stays open without a player, and the failure result
        // is not inspected.
        LogUtil.log("Youtube Player initialization fail.");
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        Intent intent = getIntent();
        videoId = intent.getStringExtra(YOUTUBE_VIDEO_ID);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_video_detail;
    }

    /**
     * Page-type tag reported in the open-screen analytics event.
     */
    private static final String TAG = "PowerDriftVideoDetailScreen";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        EventInfo eventInfo = new EventInfo.Builder()
                .withPageType(TAG)
                .withVideoId(videoId)
                .build();
        // The event uses whatever videoId holds when onActivityReady runs.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", eventInfo);
    }

}
