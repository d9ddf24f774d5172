/*
 * Builds the settings landing screen: a toolbar, app and config version labels, a notifications
 * switch and link rows that open SettingsDetailActivity pages. All wiring happens in initViews. A
 * link row is hidden when the preference manager has no URL for it. On click, a row re-reads that
 * URL and launches the detail screen with it and a title string. onActivityReady only adds the
 * open-screen analytics event.
 */
package com.albenia.framework.settings.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class SettingsLandingActivity extends BaseActivity {


    /**
     * Page type sent with the open-screen analytics event.
     */
    public static final String TAG = "SettingsScreen";

    /**
     * Analytics parameters are built from an empty name, and no app-index URI is exposed below.
     */
    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_settings_landing;
    }

    /**
     * Supplies no extras to default ViewModel factories.
     */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.settings));
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back_toolbar);
        }
        TextView textViewPrivacy = findViewById(R.id.textViewPrivacy);
        TextView textViewTermsAndConditions = findViewById(R.id.textViewTermsAndConditions);
        TextView textViewTermsOfUse = findViewById(R.id.textViewTermsOfUse);

        TextView textViewAboutUs = findViewById(R.id.textViewAboutUs);
        TextView textViewAppVersion = findViewById(R.id.textViewAppVersion);
        TextView textViewNotifications = findViewById(R.id.textViewNotifications);
        SwitchCompat switchButtonNotification = (SwitchCompat) findViewById(R.id.switchButtonNotification);
        // Version name and code come from the IDataService found through the application's service
        // locator; this requires the application context to be a BaseApplication.
        BaseApplication baseApplication = (BaseApplication) getApplicationContext();
        IDataService dataService = baseApplication.getLocator().getService(IDataService.class);
        textViewAppVersion.setText(getString(R.string.app_version, dataService.getVersionName(), String.valueOf(dataService.getVersionCode())));
        TextView textViewConfigVersion = findViewById(R.id.textViewConfigVersion);
        // The config version label is filled from a fixed string, not from a stored value.
        textViewConfigVersion.setText(getString(R.string.config_version, "3.0.13"));
        // Taps on the notifications label go to a listener that is handed the switch.
        textViewNotifications.setOnClickListener(new NotificationClickListener(switchButtonNotification));
        // The URL is read from preferences here to decide visibility and again inside the click
        // handler, so the launched page uses the value stored at tap time.
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getPrivacyPolicyUrl())) {
            textViewPrivacy.setVisibility(View.GONE);
        }
        textViewPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(SettingsLandingActivity.this, getIntentHelper().
                        newSettingsDetail(getBaseContext(), BaseApplication.getPreferenceManager().getPrivacyPolicyUrl(), getString(R.string.privacy)));
            }
        });

        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getTermsConditionUrl())) {
            textViewTermsAndConditions.setVisibility(View.GONE);
        }
        textViewTermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(SettingsLandingActivity.this, getIntentHelper().
                        newSettingsDetail(getBaseContext(), BaseApplication.getPreferenceManager().getTermsConditionUrl(), getString(R.string.terms_condition)));
            }
        });

        // This row checks and opens the terms-and-conditions URL, the same one as the row above,
        // but with the terms-of-use title.
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getTermsConditionUrl())) {
            textViewTermsOfUse.setVisibility(View.GONE);
        }
        textViewTermsOfUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(SettingsLandingActivity.this, getIntentHelper().
                        newSettingsDetail(getBaseContext(), BaseApplication.getPreferenceManager().getTermsConditionUrl(), getString(R.string.terms_of_use)));
            }
        });

        // The about-us row follows the same pattern: hidden when its URL is empty, and it launches
        // the detail screen on click.
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getAboutUsUrl())) {
            textViewAboutUs.setVisibility(View.GONE);
        }
        textViewAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(SettingsLandingActivity.this, getIntentHelper().
                        newSettingsDetail(getBaseContext(), BaseApplication.getPreferenceManager().getAboutUsUrl(), getString(R.string.about_us)));
            }
        });
        // The switch is set from the stored preference before its listener is attached, so this
        // initial value does not fire the listener.
        switchButtonNotification.setChecked(BaseApplication.getPreferenceManager().isNotficationShow());
        switchButtonNotification.setOnCheckedChangeListener(new NotificationToggleListener());

    }

    /**
     * After the base setup, pushes the open-screen event with this screen's TAG as the page type.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home arrow closes the landing screen, and the superclass still sees the
        // item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
