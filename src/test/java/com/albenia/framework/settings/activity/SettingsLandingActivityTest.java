/*
 * Robolectric tests of SettingsLandingActivity and SettingsDetailActivity that use no backend
 * server. They read and write the app's preference manager directly, so the values stored there
 * before an activity is built decide what that activity shows. The landing tests check the version
 * text, the notification switch and the page rows, and they check the intents recorded when a row
 * is clicked. The detail test reads the URL that was actually loaded into the WebView from its
 * shadow.
 */
package com.albenia.framework.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: the settings screen shows the app's version, saves the notification switch and opens
 * the policy pages, which SettingsDetailActivity loads in its WebView marked as app requests.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLandingActivityTest {

    @Test
    public void landingShowsVersionSavesTheSwitchAndOpensThePages() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        // Set to true before the activity is built so the switch starts checked; the later false
        // values then show that the tap changed both the view and the stored preference.
        BaseApplication.getPreferenceManager().setNotficationShow(true);
        SettingsLandingActivity activity = Robolectric.buildActivity(SettingsLandingActivity.class).setup().get();

        TextView version = activity.findViewById(R.id.textViewAppVersion);
        // The expected text is the app_version format string filled with the version name and the
        // version code.
        assertEquals(app.getString(R.string.app_version, "3.0.14", "45"), version.getText().toString());

        SwitchCompat notifications = activity.findViewById(R.id.switchButtonNotification);
        assertTrue(notifications.isChecked());
        // A tap on the row's label flips the switch, which saves the choice.
        activity.findViewById(R.id.textViewNotifications).performClick();
        assertFalse(notifications.isChecked());
        assertFalse(BaseApplication.getPreferenceManager().isNotficationShow());

        activity.findViewById(R.id.textViewPrivacy).performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so the call after the
        // About Us click returns that intent and not this one.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsDetailActivity.class.getName(), privacy.getComponent().getClassName());
        // The URL extra must equal the privacy policy URL held in the preference manager.
        assertEquals(BaseApplication.getPreferenceManager().getPrivacyPolicyUrl(), privacy.getStringExtra(SettingsDetailActivity.ARG_URL));
        assertEquals(app.getString(R.string.privacy), privacy.getStringExtra(SettingsDetailActivity.ARG_TITLE));

        activity.findViewById(R.id.textViewAboutUs).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseApplication.getPreferenceManager().getAboutUsUrl(), about.getStringExtra(SettingsDetailActivity.ARG_URL));
    }

    @Test
    public void rowsWithoutAPageAreHidden() {
        // The current terms URL is saved so the finally block can restore it, because the
        // preference manager outlives this test.
        String terms = BaseApplication.getPreferenceManager().getTermsConditionUrl();
        // One empty URL hides both the terms and conditions row and the terms of use row, while
        // the privacy row stays visible.
        BaseApplication.getPreferenceManager().setTermsConditionUrl("");
        try {
            SettingsLandingActivity activity = Robolectric.buildActivity(SettingsLandingActivity.class).setup().get();
            assertEquals(View.GONE, activity.findViewById(R.id.textViewTermsAndConditions).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.textViewTermsOfUse).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewPrivacy).getVisibility());
        } finally {
            BaseApplication.getPreferenceManager().setTermsConditionUrl(terms);
        }
    }

    @Test
    public void detailLoadsThePageAsAnAppRequest() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getIntentHelper().newSettingsDetail(app, "https://www.albenia-oto.example/privacy-policy", "Privacy Policy");
        SettingsDetailActivity activity = Robolectric.buildActivity(SettingsDetailActivity.class, intent).setup().get();
        // Runs the posted main-looper tasks so the WebView has been given its URL before the
        // shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webView);
        // A URL without a query gets "?app=1" appended.
        assertEquals("https://www.albenia-oto.example/privacy-policy?app=1", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString());

        Intent withQuery = app.getIntentHelper().newSettingsDetail(app, "https://www.albenia-oto.example/page?id=3", "Page");
        SettingsDetailActivity second = Robolectric.buildActivity(SettingsDetailActivity.class, withQuery).setup().get();
        // A URL that already has a query gets "&app=1" added after it, keeping the existing id=3.
        assertEquals("https://www.albenia-oto.example/page?id=3&app=1", shadowOf((WebView) second.findViewById(R.id.webView)).getLastLoadedUrl());

        activity.findViewById(R.id.textViewClose).performClick();
        // The close button finishes the detail activity.
        assertTrue(activity.isFinishing());
    }
}
