/*
 * Runs after a database update on the new home screen. On success it opens the deeplink dispatcher
 * with the "action_url" extra of the handler's source intent and plays a slide transition. A
 * failed update triggers no action.
 */
package com.albenia.oto.home.activity;

import android.content.Intent;
import android.net.Uri;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.oto.R;

public final class NewHomeDeeplinkUpdateCallback implements IBaseDao.OnUpdateCallback {
    public final NewHomeActivity$DeeplinkIntentHandler host;


    @Override
    public final void onSuccess() {
        Uri uri = Uri.parse(host.sourceIntent.getExtras().getString("action_url", ""));
        Intent dispatcherIntent = new Intent(host.activity, DeeplinkDispatcherActivity.class)
                .setData(uri);
        host.activity.startActivity(dispatcherIntent);
        // This must follow startActivity, because it sets the animations for the transition that
        // call has just started.
        host.activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    public NewHomeDeeplinkUpdateCallback(NewHomeActivity$DeeplinkIntentHandler host) {
        this.host = host;
    }

    /**
     * The error string is ignored, so the user sees no change when the update fails.
     */
    @Override
    public final void onError(String error) {

    }
}
