// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Small readers and builders for the data's JSON records. */
public final class Json {

    private Json() {
    }

    /** A field as a string (numbers and booleans as text), or null when absent or not a value. */
    public static String str(JsonObject record, String field) {
        JsonElement element = record == null ? null : record.get(field);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    /** A field as a number, or the fallback when absent or not a number. */
    public static long num(JsonObject record, String field, long fallback) {
        JsonElement element = record == null ? null : record.get(field);
        if (element != null && element.isJsonPrimitive()) {
            try {
                return (long) element.getAsDouble();
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /** A field as a boolean (true, 1 or "1"), false when absent. */
    public static boolean bool(JsonObject record, String field) {
        JsonElement element = record == null ? null : record.get(field);
        if (element == null || !element.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive value = element.getAsJsonPrimitive();
        return value.isBoolean() ? value.getAsBoolean() : "1".equals(value.getAsString()) || "true".equalsIgnoreCase(value.getAsString());
    }

    /** The objects of an array field; empty when absent. */
    public static List<JsonObject> objects(JsonObject record, String field) {
        List<JsonObject> objects = new ArrayList<>();
        JsonElement element = record == null ? null : record.get(field);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    objects.add(item.getAsJsonObject());
                }
            }
        }
        return objects;
    }

    /** The values of an array field as strings; empty when absent. */
    public static List<String> strings(JsonObject record, String field) {
        List<String> strings = new ArrayList<>();
        JsonElement element = record == null ? null : record.get(field);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonPrimitive()) {
                    strings.add(item.getAsString());
                }
            }
        }
        return strings;
    }

    /** True when the field's text equals the value, ignoring case. */
    public static boolean matches(JsonObject record, String field, String value) {
        String actual = str(record, field);
        return actual != null && value != null && actual.equalsIgnoreCase(value.trim());
    }

    /** A JSON array of the given records. */
    public static JsonArray array(Collection<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }
}
