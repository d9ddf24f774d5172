/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): event properties, under
 * the name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

/**
 * Properties of a tracked event.
 */
public class ConnectoProperties extends ConnectoValueMap {

    public ConnectoProperties() {
        super();
    }

    public ConnectoProperties putProperty(String key, Object value) {
        put(key, value);
        return this;
    }
}
