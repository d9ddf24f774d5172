/*
 * Hosts the hotspot fragment. onActivityReady takes the data bundle from the launching intent,
 * pushes a new HotSpotFragment with it into the container and logs an open-screen event with TAG
 * as page type. The other overrides supply the layout, empty analytics parameters, no app index
 * URI and empty view model creation extras.
 */
package com.albenia.framework.ftc.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ftc.fragment.HotSpotFragment;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class FtcHotSpotActivity extends BaseActivity {
    public final static String TAG = "FtcHotSpotScreen";

    @Override
    public void onActivityReady() {
        // getBundleExtra yields null when the intent has no data bundle, and that null is passed
        // straight to pushFragment.
        Bundle bundle = getIntent().getBundleExtra("data");
        pushFragment(DEFAULT_FRAGMENT_ANIMATION, bundle, new HotSpotFragment(), R.id.activity_ftc_hotspot_container, HotSpotFragment.class.getSimpleName(), false);
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ftc_hospot_details;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

}
