/*
 * Runs when the user confirms the dialog: it launches the sell-used-vehicle intent from the
 * activity's intent helper and then finishes the current activity.
 */
package com.albenia.framework.viewmodel;

import android.app.Activity;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnPerformAction;

public final class SellUsedVehicleAction implements OnPerformAction {
    public final Activity activity;

    @Override
    public final void performAction() {
        // The activity must be a BaseActivity to get its intent helper.
        Navigator.launchActivity(activity, ((BaseActivity) activity).getIntentHelper().sellUsedVehicleIntent(activity, null, "", ""));
        // Finishing after the launch removes the current screen, so back does not return to it.
        activity.finish();
    }

    public SellUsedVehicleAction(Activity activity) {
        this.activity = activity;
    }
}
