/*
 * Steps focus backwards through a row of OTP boxes on the key-down of key code 67. The box that
 * got the key is cleared if it holds one character, and focus moves to the previous box, or stays
 * on the first box when already there.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class OtpKeyListener implements View.OnKeyListener {
    public final EditText[] texts;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key code 67 is handled, and only on its key-down event.
        if (keyCode != 67 || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        EditText editText = null;
        int currentIndex = 0;

        while (currentIndex < texts.length) {
            if (texts[currentIndex] == view) {
                if (texts[currentIndex].getText().length() == 1) {
                    texts[currentIndex].setText("");
                }

                editText = texts[(currentIndex == 0) ? currentIndex : currentIndex - 1];
            }
            currentIndex++;
        }

        if (editText != null) {
            editText.requestFocus();
        }

        // Returning false also leaves the event to the box's own handling.
        return false;
    }

    public OtpKeyListener(EditText[] texts) {
        this.texts = texts;
    }
}
