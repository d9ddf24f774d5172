/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): its JSON serializer, under
 * the name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package af;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns payload maps into JSON and back.
 */
public class ConnectoSerializer {

    private static final Type MAP_TYPE = new TypeToken<LinkedHashMap<String, Object>>() {
    }.getType();

    private final Gson gson = new Gson();

    public String toJson(Map<?, ?> map) {
        return gson.toJson(map);
    }

    /**
     * The map read from the JSON text, or null for null or empty text.
     */
    public Map<String, Object> fromJson(String json) {
        if (json == null || json.trim().length() == 0) {
            return null;
        }
        return gson.fromJson(json, MAP_TYPE);
    }
}
