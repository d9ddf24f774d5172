package com.albenia.framework.autonews.activity;

import android.view.View;
import android.widget.Button;

/**
 * Forwards a click on the clicked view to the given button.
 */
public final class ButtonClickForwarder implements View.OnClickListener {

    public final Button button;

    public ButtonClickForwarder(Button button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Runs the button's own click handling, including its analytics, as if tapped.
        button.performClick();
    }
}
