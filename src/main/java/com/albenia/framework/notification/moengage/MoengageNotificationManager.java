package com.albenia.framework.notification.moengage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.notification.INotificationManager;

/**
 * Notification manager of the app: the pushes themselves are stored by the home screen, and the
 * inbox is the app's own NotificationActivity, opened through the application's IntentHelper.
 */
public class MoengageNotificationManager implements INotificationManager {

    private final BaseApplication application;

    public MoengageNotificationManager(BaseApplication application) {
        this.application = application;
    }

    /**
     * Makes the new intent the activity's current one, so the push extras it carries (title,
     * web URL, row id) are what the screen reads from now on. A null intent is ignored.
     */
    @Override
    public void setNewIntent(Activity activity, Intent intent) {
        if (activity != null && intent != null) {
            activity.setIntent(intent);
        }
    }

    /**
     * Starts the inbox from the application context, so in a new task.
     */
    @Override
    public void openNotificationInbox() {
        Bundle extras = new Bundle();
        extras.putString("key", "Notification");
        Intent intent = application.getIntentHelper().newNotificationActivity(application, extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Navigator.launchActivity(application, intent);
    }
}
