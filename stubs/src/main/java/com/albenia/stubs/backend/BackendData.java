// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's made-up data: one JSON object whose keys name lists of records ("brands",
 * "models", "variants", "cities", "usedCars", "news", "reviews", "dealers", "adConfiguration", ...)
 * or settings objects. Records are handed out as copies; POST routes that store something call
 * {@link #add(String, JsonObject)}, so what is stored lasts as long as the server.
 */
public final class BackendData {

    /** The bundled data file, on the class path. */
    public static final String RESOURCE = "backend/data.json";

    private final JsonObject root;

    public BackendData(JsonObject root) {
        this.root = root;
    }

    /** Reads the bundled data file. */
    public static BackendData load() {
        InputStream in = BackendData.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException("Missing resource " + RESOURCE);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new BackendData(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies of the records of a list ("cities", "models", ...); empty when there is none. */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> records = new ArrayList<>();
        JsonElement element = root.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement record : element.getAsJsonArray()) {
                if (record.isJsonObject()) {
                    records.add(record.getAsJsonObject().deepCopy());
                }
            }
        }
        return records;
    }

    /** A copy of a settings object, or an empty object. */
    public synchronized JsonObject object(String name) {
        JsonElement element = root.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The first record of the list whose field equals the value (ignoring case), or null. */
    public JsonObject find(String name, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject record : list(name)) {
            if (Json.matches(record, field, value)) {
                return record;
            }
        }
        return null;
    }

    /** Stores a record at the end of a list, giving it the next "id" when it has none. */
    public synchronized JsonObject add(String name, JsonObject record) {
        JsonElement element = root.get(name);
        JsonArray array;
        if (element != null && element.isJsonArray()) {
            array = element.getAsJsonArray();
        } else {
            array = new JsonArray();
            root.add(name, array);
        }
        if (!record.has("id")) {
            long max = 0;
            for (JsonElement existing : array) {
                if (existing.isJsonObject()) {
                    max = Math.max(max, Json.num(existing.getAsJsonObject(), "id", 0));
                }
            }
            record.addProperty("id", max + 1);
        }
        array.add(record.deepCopy());
        return record;
    }
}
