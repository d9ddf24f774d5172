package com.albenia.framework.util.helper;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

/**
 * Converts HTML markup to styled text.
 */
public final class HtmlUtil {

    private HtmlUtil() {
    }

    /**
     * Parses the markup in legacy mode (block elements separated by blank lines). Null gives an
     * empty text.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (html == null) {
            return new SpannableString("");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
