// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Sorting and paging of record lists, as the list requests ask for them. */
public final class Listing {

    private Listing() {
    }

    /**
     * Orders records by a field: numerically when both values are numbers, else by text ignoring
     * case. Records without the field go last. The sort is stable, so equal records keep their
     * order.
     */
    public static List<JsonObject> sort(List<JsonObject> records, String field, boolean descending) {
        Comparator<JsonObject> byField = (a, b) -> compare(a.get(field), b.get(field));
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort((a, b) -> {
            boolean aMissing = missing(a.get(field));
            boolean bMissing = missing(b.get(field));
            if (aMissing || bMissing) {
                return Boolean.compare(aMissing, bMissing);
            }
            int result = byField.compare(a, b);
            return descending ? -result : result;
        });
        return sorted;
    }

    private static boolean missing(JsonElement value) {
        return value == null || !value.isJsonPrimitive();
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().toLowerCase(Locale.ROOT).compareTo(b.getAsString().toLowerCase(Locale.ROOT));
    }

    /** One page of records; pages count from 1, and a page past the end is empty. */
    public static List<JsonObject> page(List<JsonObject> records, int page, int pageSize) {
        if (pageSize <= 0) {
            return new ArrayList<>(records);
        }
        long from = (long) Math.max(page, 1) - 1;
        from *= pageSize;
        if (from >= records.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(records.subList((int) from, (int) Math.min(records.size(), from + pageSize)));
    }

    /** The number of pages that hold the given number of records. */
    public static int pageCount(int total, int pageSize) {
        return pageSize <= 0 ? (total > 0 ? 1 : 0) : (total + pageSize - 1) / pageSize;
    }
}
