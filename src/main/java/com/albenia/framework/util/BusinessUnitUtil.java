package com.albenia.framework.util;

import com.albenia.framework.application.BaseApplication;

/**
 * Checks the business unit the app currently shows: the default business unit slug kept in the
 * preferences ("car", "bikes", "motorcycles", "truk", ...).
 */
public final class BusinessUnitUtil {

    private BusinessUnitUtil() {
    }

    /**
     * True when the saved default business unit slug equals slug, ignoring case.
     */
    public static boolean isBusinessUnit(String slug) {
        return BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase(slug);
    }
}
