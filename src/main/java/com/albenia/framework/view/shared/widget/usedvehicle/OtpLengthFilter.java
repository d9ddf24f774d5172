package com.albenia.framework.view.shared.widget.usedvehicle;

import android.widget.EditText;

/**
 * Limits a box to one character. LengthFilter returns null when input fits unchanged, so a
 * non-null result means the input was cut.
 */
public final class OtpLengthFilter extends android.text.InputFilter.LengthFilter {
    public final EditText[] texts;
    public final EditText text;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);

        if (result != null) {
            int currentIndex = 0;
            while (currentIndex < texts.length) {
                // The part of the source that was cut goes into the next box, whose own filter applies in turn.
                // Typing "7" into a box holding "5" keeps "5" and puts "7" in the next box.
                if (texts[currentIndex] == text && currentIndex != texts.length - 1) {
                    texts[currentIndex + 1].setText(source.subSequence(start + result.length(), end));
                }
                currentIndex++;
            }
        }

        return result;
    }

    public OtpLengthFilter(EditText[] texts, EditText text) {
        super(1);
        this.texts = texts;
        this.text = text;
    }
}
