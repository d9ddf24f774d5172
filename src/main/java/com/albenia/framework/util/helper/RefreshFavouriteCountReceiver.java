package com.albenia.framework.util.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;

/**
 * Local-broadcast receiver that refreshes a screen's favourite count whenever a favourite is
 * added or removed. Screens register it for the "count_refresh" action and unregister it when
 * destroyed.
 */
public class RefreshFavouriteCountReceiver extends BroadcastReceiver {

    public static final String ACTION_COUNT_REFRESH = "count_refresh";

    private final OnFavouriteCountRefresh onFavouriteCountRefresh;

    public RefreshFavouriteCountReceiver(OnFavouriteCountRefresh onFavouriteCountRefresh) {
        this.onFavouriteCountRefresh = onFavouriteCountRefresh;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_COUNT_REFRESH.equals(intent.getAction()) && onFavouriteCountRefresh != null) {
            onFavouriteCountRefresh.doRefreshFavouriteCount();
        }
    }
}
