/*
 * Runs after a database update finishes. On success it reads the "action_url" extra from the
 * handler's source intent and opens the deeplink dispatcher with that URI. On failure it only logs
 * the error under the "HomeScreen" tag.
 */
package com.albenia.oto.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;

public final class DeeplinkUpdateCallback implements IBaseDao.OnUpdateCallback {
    public final HomeActivity$DeeplinkIntentHandler host;

    @Override
    public final void onSuccess() {
        // If the extra is absent, the default is the empty string, so Uri.parse still receives a
        // non-null argument.
        Uri uri = Uri.parse(host.sourceIntent.getExtras().getString("action_url", ""));

        Intent dispatcherIntent = new Intent(host.activity, DeeplinkDispatcherActivity.class)
                .setData(uri);

        host.activity.startActivity(dispatcherIntent);
    }

    public DeeplinkUpdateCallback(HomeActivity$DeeplinkIntentHandler host) {
        this.host = host;
    }

    @Override
    public final void onError(String error) {
        LogUtil.log(Log.ERROR, "HomeScreen", "Error while updating database : " + error);
    }
}
