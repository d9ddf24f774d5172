package com.albenia.framework.settings.activity;

import android.widget.CompoundButton;

import com.albenia.framework.application.BaseApplication;

/**
 * Saves the notification switch: whether pushes are shown to the user.
 */
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        BaseApplication.getPreferenceManager().setNotficationShow(isChecked);
    }
}
