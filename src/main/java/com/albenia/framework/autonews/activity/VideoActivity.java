/*
 * Plays a YouTube video whose id comes from the intent's videoId extra, with the player view
 * following the activity lifecycle. When both brandLink and modelLink extras are present,
 * onActivityReady asks ITrackingDataService for tracking data, and the callback turns the mapping
 * into an open-screen analytics event and a set of keys sent to ILotameService. Without both
 * links, the screen is named through getAnalyticParameters as the parent screen followed by
 * VideosDetail. Back presses push an exit click event before leaving.
 */
package com.albenia.framework.autonews.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.EventInfo.EventAction;
import com.albenia.tracking.event.EventInfo.EventName;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class VideoActivity extends BaseActivity {

    private static final String TAG = "VideosDetail";
    private String mBrandLink;
    private String mModelLink;
    private String videoId;
    private String parentScreen;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }


    @Override
    public String getAppIndexTitle() {
        String title = "";
        // The application's title template is formatted with an empty string, so the title never
        // contains video details.
        return String.format(((GlobalClass) getApplicationContext()).getVideoDetailTitle(), title);
    }

    @Override
    public String getAppIndexDescription() {
        return "";
    }

    @Override
    public String getAppIndexUriFragment() {
        String uriFragment = "";
        return String.format(((GlobalClass) getApplicationContext()).getVideoDetailUri(), uriFragment);
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onActivityReady() {
        if (getIntent().getExtras() != null) {
            // Missing extras become empty strings; with no extras bundle at all, both links stay
            // null and no tracking data is requested.
            mBrandLink = getIntent().getExtras().getString("brandLink", "");
            mModelLink = getIntent().getExtras().getString("modelLink", "");
        }
        if (!TextUtils.isEmpty(mBrandLink) && !TextUtils.isEmpty(mModelLink)) {
            ITrackingDataService trackingService = getLocator().getService(ITrackingDataService.class);
            HashMap<String, String> customMap = new HashMap<>();
            // The custom map tells the tracking service to label the data with this screen's
            // template type and name.
            customMap.put("Template_Type_New", "VideosDetail");
            customMap.put("Template_Name_New", "VideosDetail");
            trackingService.getTrackingData(getApplicationContext(), mBrandLink, mModelLink, "", customMap, new AbstractViewCallback(this) {
                @Override
                public boolean isLive() {
                    return !isFinishing();
                }

                @Override
                public void onSuccess(IViewModel viewModel) {
                    if (viewModel != null) {
                        TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) viewModel;
                        VideoActivity.this.setTrackingData(trackingDataViewModel);
                    }
                }
            });
        }
    }

    /**
     * Does nothing unless the mapping has entries. Each entry becomes a custom event parameter,
     * and the page type is the parentScreen extra plus ".VideosDetail", so "Home" gives
     * "Home.VideosDetail" and a missing extra gives "null.VideosDetail".
     */
    private void setTrackingData(TrackingDataViewModel trackingDataViewModel) {
        EventInfo.Builder trackingData = new EventInfo.Builder();
        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {
            Iterator it = trackingDataViewModel.getMapping().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                trackingData.withCustomEvent(pair.getKey().toString(), pair.getValue().toString());
            }
            EventInfo eventInfo = trackingData.withPageType(getIntent().getStringExtra("parentScreen") + "." + TAG).build();
            getAnalyticsManager().pushEvent(EventName.OPEN_SCREEN, "", "", EventAction.BLANK, "", eventInfo);
            // Keys are built from the event's brand, price range, body type and brand plus model
            // parameters, each with the value "int"; brand X and model Y add "NewCar:X:Y", and
            // empty parameters add nothing.
            HashMap<String, String> customData = new HashMap<>();
            customData.put("Device:App:Android", "dem");
            customData.put("NewCar", "int");

            if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New")))
                customData.put("NewCar:" + eventInfo.getParam("Brand_New"), "int");

            if (!TextUtils.isEmpty(eventInfo.getParam("Price_Range_New")))
                customData.put("NewCar:" + eventInfo.getParam("Price_Range_New"), "int");

            if (!TextUtils.isEmpty(eventInfo.getParam("Body_Type_New")))
                customData.put("NewCar:" + eventInfo.getParam("Body_Type_New"), "int");

            if (!TextUtils.isEmpty(eventInfo.getParam("Brand_New")) && !TextUtils.isEmpty(eventInfo.getParam("Model_New")))
                customData.put("NewCar:" + eventInfo.getParam("Brand_New") + ":" + eventInfo.getParam("Model_New"), "int");


            ILotameService lotameService = getLocator().getService(ILotameService.class);
            // The stored id and device id from the preference manager go with the key set.
            lotameService.pushData(getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), customData);

        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Reads mBrandLink and mModelLink as they stand when called; while they are empty or null
        // the parent-screen name is returned, otherwise an empty name is used because the tracking
        // callback names the screen instead.
        parentScreen = getIntent().getStringExtra("parentScreen");
        parentScreen = parentScreen + "." + TAG;
        if (!TextUtils.isEmpty(mBrandLink) && !TextUtils.isEmpty(mModelLink))
            return new AnalyticsParameters.Builder("").build();
        else
            return new AnalyticsParameters.Builder(parentScreen).build();
    }

    @Override
    public void initViews() {
        // Logs the watch address built from this id before the player is set up.
        videoId = getIntent().getStringExtra("videoId");
        LogUtil.log("https://www.youtube.com/watch?v=" + videoId);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player);
        if (youTubePlayerView != null) {
            // Registering the view as a lifecycle observer lets it follow the activity's
            // lifecycle.
            getLifecycle().addObserver(youTubePlayerView);
            AbstractYouTubePlayerListener mYouTubePlayerListener = new AbstractYouTubePlayerListener() {
                @Override
                public final void onReady(YouTubePlayer youTubePlayer) {
                    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    // Loading starts only once the player reports ready, and playback begins at 0
                    // seconds.
                    youTubePlayer.loadVideo(videoId, 0f);
                }
            };
            youTubePlayerView.addYouTubePlayerListener(mYouTubePlayerListener);
        }
    }

    @Override
    public void onBackPressed() {
        // The exit event is pushed first so it is recorded before the default back handling closes
        // the screen.
        getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Exitevents", "Videoswatchedexit", EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).build());
        super.onBackPressed();
    }
}
