package com.albenia.framework.settings.activity;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Click listener of the notifications row: a tap on the label flips the row's switch, which then
 * reports the change through its own listener.
 */
public final class NotificationClickListener implements View.OnClickListener {

    private final SwitchCompat switchButton;

    public NotificationClickListener(SwitchCompat switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onClick(View v) {
        switchButton.toggle();
    }
}
