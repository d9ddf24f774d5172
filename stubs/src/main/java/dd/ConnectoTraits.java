/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): user traits and their
 * cache, under the names the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import af.ConnectoSerializer;
import ed.ConnectoUtils;

/**
 * Traits of the user (ids, name, attributes), kept across launches by {@link Cache}.
 */
public class ConnectoTraits extends ConnectoValueMap {

    public ConnectoTraits() {
        super(new ConnectoUtils.ConcurrentMap<String, Object>());
    }

    /**
     * Traits that read and write through the given map.
     */
    public ConnectoTraits(Map map) {
        super(map);
    }

    public ConnectoTraits putTrait(String key, Object value) {
        put(key, value);
        return this;
    }

    public String getAnonymousId() {
        Object id = get("anonymousId");
        return id == null ? null : id.toString();
    }

    public String getUserId() {
        Object id = get("userId");
        return id == null ? null : id.toString();
    }

    /**
     * Keeps the traits as JSON in shared preferences, under a key named by the tag.
     */
    public static class Cache {
        public final SharedPreferences preferences;
        public final String key;
        private final ConnectoSerializer serializer = new ConnectoSerializer();

        public Cache(Context context, String tag) {
            this.preferences = context.getSharedPreferences("connecto-" + tag, Context.MODE_PRIVATE);
            this.key = "traits-" + tag;
        }

        /**
         * The stored traits, or null when none are stored or they cannot be read.
         */
        public ConnectoTraits get() {
            try {
                Map<String, Object> map = serializer.fromJson(preferences.getString(key, null));
                if (map == null) {
                    return null;
                }
                ConnectoTraits traits = new ConnectoTraits();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    traits.put(entry.getKey(), entry.getValue());
                }
                return traits;
            } catch (RuntimeException unreadable) {
                return null;
            }
        }

        public void set(ConnectoTraits traits) {
            preferences.edit().putString(key, serializer.toJson(traits)).apply();
        }
    }
}
