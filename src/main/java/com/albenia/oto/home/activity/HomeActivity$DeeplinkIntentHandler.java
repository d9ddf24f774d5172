package com.albenia.oto.home.activity;

import android.app.Activity;
import android.content.Intent;

import com.albenia.common.db.dao.IBaseDao;

/**
 * The lookup of a notification opened from a push while HomeActivity runs (onNewIntent): it keeps the
 * activity and the push intent, so that once the notification is marked read the update callback
 * can open the push's "action_url" from them.
 */
public abstract class HomeActivity$DeeplinkIntentHandler implements IBaseDao.OnGetCallback {

    public final Activity activity;
    public final Intent sourceIntent;

    public HomeActivity$DeeplinkIntentHandler(Activity activity, Intent sourceIntent) {
        this.activity = activity;
        this.sourceIntent = sourceIntent;
    }
}
