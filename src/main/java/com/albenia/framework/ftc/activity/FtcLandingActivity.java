/*
 * Landing screen for the feel-the-car flow. initViews inflates a features section and a trending
 * section into the container, ordered by a first-launch preference, and wires the start button to
 * launch brand and model selection for a result. onActivityReady logs an open event and fetches
 * the trending list from IFtcService into the carousel widget. When selection returns OK, the
 * CarViewModel in the data extra opens the car FTC activity. The success callback uses the widget
 * that addTrendingCarsLayout assigns, so that section must exist before data arrives.
 */
package com.albenia.framework.ftc.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IFtcService;
import com.albenia.framework.view.shared.widget.FTC.FtcTrendingCrousalWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import org.parceler.Parcels;

public class FtcLandingActivity extends BaseActivity {
    private static final String TAG = "FtcLandingScreen";
    /**
     * Must match between the start button launch and the check in onActivityResult.
     */
    private static final int REQUEST_VEHICLE_SELECTION = 2343;
    private LinearLayout container;
    /**
     * Null until addTrendingCarsLayout runs; both branches in initViews call it.
     */
    private FtcTrendingCrousalWidget ftcTrendingCrousalWidget;

    private void addFtcFeaturesLayout() {
        // Inflating with the container as parent but not attached lets layout params resolve
        // against the LinearLayout before the explicit addView.
        View ftc_features_layout = LayoutInflater.from(this)
                .inflate(R.layout.ftc_features_layout, container, false);
        container.addView(ftc_features_layout);
    }

    private void addTrendingCarsLayout() {

        View ftc_trending_car_layout = LayoutInflater.from(this)
                .inflate(R.layout.ftc_trending_cars_layout, container, false);
        // Looked up inside the inflated section rather than the activity, so it is found before
        // the section is attached.
        ftcTrendingCrousalWidget = (FtcTrendingCrousalWidget) ftc_trending_car_layout.findViewById(R.id.ftc_widget);
        container.addView(ftc_trending_car_layout);
    }

    @Override
    public void initViews() {
        super.initViews();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Button btn = (Button) findViewById(R.id.startFtc);
        container = (LinearLayout) findViewById(R.id.container);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.feel_the_car);
        }

        // On first launch the flag is unset: it is set at once, and features go above trending
        // cars; every later launch puts trending cars first.
        if (!BaseApplication.getPreferenceManager().getIsFtcFirstLaunched()) {
            BaseApplication.getPreferenceManager().setFtcFirstLaunch(true);
            addFtcFeaturesLayout();
            addTrendingCarsLayout();
        } else {
            addTrendingCarsLayout();
            addFtcFeaturesLayout();
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed so the exit analytics event also fires for the
                // toolbar up arrow.
                onBackPressed();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Ftclanding","",EventInfo.EventAction.CLICK,"START THE EXPERIENCE", new EventInfo.Builder().withPageType(TAG).build());
                // The selection result comes back to onActivityResult under
                // REQUEST_VEHICLE_SELECTION.
                Navigator.launchActivityWithResult(FtcLandingActivity.this, REQUEST_VEHICLE_SELECTION,
                        getIntentHelper().newBrandModelVariantSelectionActivity(FtcLandingActivity.this,TAG,null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                                .putExtra("to", "FtcMainActivity")
                                .putExtra("needVariant", false)
                                .putExtra("isFtc",true));
            }
        });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public String getAppIndexTitle() {
        return "";
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ftc_landing;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        getFtcTrendingData();
    }

    private void getFtcTrendingData() {
        ((BaseApplication) getApplication()).getLocator().getService(IFtcService.class).getFtcTrending(getApplicationContext(), new IViewCallback() {
            // Failures are ignored, leaving the carousel unfilled.
            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onSuccess(IViewModel responseViewModel) {
                // The cast assumes the service delivers an FtcTrendingListViewModel; any other
                // type throws ClassCastException.
                FtcTrendingListViewModel ftcTrendingListViewModel = (FtcTrendingListViewModel) responseViewModel;
                ftcTrendingCrousalWidget.setPageType(TAG);
                ftcTrendingCrousalWidget.setItem(ftcTrendingListViewModel);

            }

            @Override
            public boolean isLive() {
                // Reports the callback as live only while the activity is not finishing.
                return !isFinishing();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes fall through without action.
        if (requestCode == REQUEST_VEHICLE_SELECTION && resultCode == RESULT_OK) {
            // The data extra holds a Parceler-wrapped CarViewModel, which Parcels.unwrap restores.
            CarViewModel carViewModel=(CarViewModel)Parcels.unwrap(data.getParcelableExtra("data"));
            Navigator.launchActivity(FtcLandingActivity.this, getIntentHelper().newCarFtcActivity(FtcLandingActivity.this, carViewModel));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, so the slide transition also applies each time the screen returns to the
        // foreground, such as after vehicle selection.
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public void onBackPressed() {
        // Pushed before super so the exit event is logged before the activity closes.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Exitevents","Feelthecarexit",EventInfo.EventAction.CLICK,"",getNewEventTrackInfo().withPageType(TAG).build());
        super.onBackPressed();
    }
}
