package com.albenia.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;

/**
 * Small context and unit helpers for views.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /**
     * Converts dp to pixels with the context's display density, e.g. 100 dp is 300 px at
     * density 3. The result is not rounded.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the activity behind a context, unwrapping ContextWrappers such as the
     * ContextThemeWrapper a view may hold; null when there is none (for example the application
     * context).
     */
    public static Activity scanForActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
