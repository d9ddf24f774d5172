/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): its API client, under the
 * name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

import af.ConnectoSerializer;

/**
 * Holds the write key the payloads belong to and the serializer that writes them. The stand-in
 * has no server to upload to.
 */
public class ConnectoClient {

    private final String writeKey;
    private final ConnectoSerializer serializer;

    public ConnectoClient(String writeKey, ConnectoSerializer serializer) {
        this.writeKey = writeKey;
        this.serializer = serializer;
    }

    public String getWriteKey() {
        return writeKey;
    }

    public ConnectoSerializer getSerializer() {
        return serializer;
    }
}
