/*
 * Callback invoked with the tapped home item and its list position.
 */
package com.albenia.oto.home.listener;

import com.albenia.oto.util.Constants;

public interface OnAlertClickListener {
    void onAlertClickListener(Constants.HomeITEM homeItem, int position);
}
