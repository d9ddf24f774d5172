/*
 * Moves focus through a row of OTP boxes after the watched box changes. A single character sends
 * focus to the next box, any other length sends it to the previous one, and the last and first
 * boxes keep focus at the ends.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class OtpTextWatcher implements TextWatcher {
    public final EditText[] texts;
    public final EditText text;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        View nextFocusView = null;
        int currentIndex = 0;

        while (currentIndex < texts.length) {
            if (texts[currentIndex] != this.text) {
                currentIndex++;
            } else {
                // With four boxes, typing "3" into index 1 focuses index 2, and clearing index 1
                // focuses index 0.
                if (text.length() == 1) {
                    nextFocusView = texts[(currentIndex == texts.length - 1) ? currentIndex : currentIndex + 1];
                } else {
                    nextFocusView = texts[(currentIndex == 0) ? currentIndex : currentIndex - 1];
                }
                break;
            }
        }

        if (nextFocusView != null) {
            nextFocusView.requestFocus();
        } else {
            nextFocusView = texts[currentIndex];
            nextFocusView.requestFocus();
        }
    }

    /**
     * text must be an element of texts, because the loop finds it by identity.
     */
    public OtpTextWatcher(EditText[] texts, EditText text) {
        this.texts = texts;
        this.text = text;
    }
}
