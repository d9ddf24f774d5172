package com.albenia.framework;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Resolves the src of an &lt;img&gt; tag in HTML text to a drawable resource of the app, e.g.
 * &lt;img src="ic_new_tag"/&gt; shows R.drawable.ic_new_tag. The image is scaled to the text
 * size of the TextView it is shown in, keeping its aspect ratio.
 */
public class HtmlResImageGetter implements Html.ImageGetter {

    private final TextView textView;

    public HtmlResImageGetter(TextView textView) {
        this.textView = textView;
    }

    /**
     * An unknown name gives an empty, zero-size drawable, so nothing is drawn in its place.
     */
    @Override
    public Drawable getDrawable(String source) {
        Context context = textView.getContext();
        String name = source == null ? "" : source.trim();
        // Accept "@drawable/name" and "name.png" as well as a bare name.
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        int dot = name.indexOf('.');
        if (dot >= 0) {
            name = name.substring(0, dot);
        }
        int resId = name.isEmpty() ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        Drawable drawable = resId != 0 ? ContextCompat.getDrawable(context, resId) : null;
        if (drawable == null) {
            Drawable empty = new ColorDrawable(0);
            empty.setBounds(0, 0, 0, 0);
            return empty;
        }
        int height = Math.round(textView.getTextSize());
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int width = intrinsicWidth > 0 && intrinsicHeight > 0 ? intrinsicWidth * height / intrinsicHeight : height;
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
