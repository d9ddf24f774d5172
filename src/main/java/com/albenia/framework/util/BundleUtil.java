package com.albenia.framework.util;

import android.os.Bundle;

/**
 * Builds argument bundles for fragments.
 */
public final class BundleUtil {

    private BundleUtil() {
    }

    /**
     * Returns a new Bundle holding the two string pairs, in this order. Null values are stored as
     * null.
     */
    public static Bundle ofStrings(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
