package com.albenia.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard, either on request or when the user taps an empty part of the screen.
 */
public final class HideUtil {

    private HideUtil() {
    }

    /**
     * Listens for taps on the activity's content root. Touches only reach the root when no child
     * view consumed them, so a tap on a blank area hides the keyboard and clears the focus of the
     * edit text that had it, while taps on buttons, lists and fields work as before. Call it after
     * setContentView; without content nothing happens.
     */
    public static void init(final Activity activity) {
        if (activity == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup)) {
            return;
        }
        content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    View focused = activity.getCurrentFocus();
                    if (focused instanceof EditText) {
                        hideSoftInput(activity);
                        focused.clearFocus();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Hides the keyboard from the window of the focused view, or of the decor view when nothing
     * has focus.
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
