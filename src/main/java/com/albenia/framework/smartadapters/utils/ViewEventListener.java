package com.albenia.framework.smartadapters.utils;

import android.view.View;

/**
 * Told about an action on a row of a SmartAdapter list: the action's code (chosen by the row
 * view), the row's item and position, and the row view.
 */
public interface ViewEventListener {

    void onViewEvent(int actionId, Object item, int position, View view);
}
