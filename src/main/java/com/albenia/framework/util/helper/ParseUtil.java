package com.albenia.framework.util.helper;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

/**
 * JSON to model and back, through the LoganSquare mappers generated for the model classes.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Parses a JSON object into a new instance of clazz. Null or blank JSON, malformed JSON and
     * JSON of another shape all throw IOException.
     */
    public static <T> T getObject(String json, Class<T> clazz) throws IOException {
        checkNotBlank(json);
        return LoganSquare.parse(json, clazz);
    }

    /**
     * Parses a JSON array into a list of clazz instances. Null or blank JSON throws IOException.
     */
    public static <T> List<T> getList(String json, Class<T> clazz) throws IOException {
        checkNotBlank(json);
        return LoganSquare.parseList(json, clazz);
    }

    /**
     * Serialises the model to a JSON string; fields the mapper skips when null are left out.
     */
    public static <T> String getJson(T object) throws IOException {
        if (object == null) {
            throw new IOException("Cannot serialise a null object");
        }
        return LoganSquare.serialize(object);
    }

    private static void checkNotBlank(String json) throws IOException {
        if (TextUtils.isEmpty(json) || json.trim().isEmpty()) {
            throw new IOException("No JSON content to parse");
        }
    }
}
