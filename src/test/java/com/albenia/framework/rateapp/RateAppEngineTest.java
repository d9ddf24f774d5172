package com.albenia.framework.rateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/**
 * When the home asks for a rating: only after the configured days since the first launch, at most
 * once a day, never after the user rated or declined; a day count of 0 (the remote default) turns
 * the prompt off.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppEngineTest {

    @Test
    public void promptWaitsForItsDaysAndStopsOnceDeclined() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // no days configured: never
        RateAppEngine.setup(activity, 0, new RateAppEngine.RateDialog(activity));
        assertNull(ShadowDialog.getLatestDialog());
        // a first launch today: not yet
        RateAppEngine.setup(activity, 3, new RateAppEngine.RateDialog(activity));
        assertNull(ShadowDialog.getLatestDialog());

        // four days later
        activity.getSharedPreferences("rate_app_engine", Context.MODE_PRIVATE).edit()
                .putLong("first_launch", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)).commit();
        RateAppEngine.setup(activity, 3, new RateAppEngine.RateDialog(activity));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked != null && asked.isShowing());
        // "Later" keeps the prompt for another day, not the same one
        ((AlertDialog) asked).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.reset();
        RateAppEngine.setup(activity, 3, new RateAppEngine.RateDialog(activity));
        assertNull("asked twice on one day", ShadowDialog.getLatestDialog());

        // the drawer's "rate" row asks at once; "No thanks" ends the prompts
        RateAppEngine.showRateDialog(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RateAppEngine.isDone(activity));
        activity.getSharedPreferences("rate_app_engine", Context.MODE_PRIVATE).edit().putLong("last_shown", 0).commit();
        ShadowDialog.reset();
        RateAppEngine.setup(activity, 3, new RateAppEngine.RateDialog(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateNowOpensTheStorePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RateAppEngine.showRateDialog(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(RateAppEngine.isDone(activity));
    }
}
