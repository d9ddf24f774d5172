package com.albenia.framework.modeldetails.listener;

/**
 * Implemented by screens that show a favourite count; called when favourites change so the screen
 * can reload its count.
 */
public interface OnFavouriteCountRefresh {

    void doRefreshFavouriteCount();
}
