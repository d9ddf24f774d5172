package com.albenia.framework.util.helper;

import android.content.Context;

import com.albenia.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads text files bundled in the app's assets.
 */
public final class AssetUtil {

    private AssetUtil() {
    }

    /**
     * Returns the whole asset decoded as UTF-8, or "" when it is missing or unreadable (the
     * error is printed).
     */
    public static String readAsset(Context context, String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            return IOUtils.toString(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
    }
}
