package com.albenia.framework.notification;

import android.app.Activity;
import android.content.Intent;

/**
 * The application's push notification handling, as the screens see it: the home hands over each
 * new launch intent, and the inbox button opens the list of stored notifications.
 */
public interface INotificationManager {

    /**
     * Called by a running screen with the intent it was re-launched with (for example a push
     * tapped while the home is open).
     */
    void setNewIntent(Activity activity, Intent intent);

    /**
     * Opens the notification inbox.
     */
    void openNotificationInbox();
}
