package com.albenia.framework.util.helper;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks up resources by name.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    /**
     * Returns the id of the drawable with this name in the app's package, or 0 when there is
     * none.
     */
    public static int getImageResourceId(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
