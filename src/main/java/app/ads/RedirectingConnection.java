/*
 * Opens an HTTP connection to the request URL and follows redirects itself, returning the first
 * response that is not a 3xx. It keeps that connection so close can disconnect it. Each hop uses
 * the connect and read timeout from the connection timeout flag, logs the request and response,
 * and accepts only http or https targets.
 */
package app.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.Set;

public final class RedirectingConnection extends ConnectionOpener {

    public HttpURLConnection connection;
    public ValueSupplier<Integer> valueSource = DefaultValueSupplier.INSTANCE;
    public ConnectionRequest request = null;

    /**
     * Throws IOException for a non-HTTP connection, a redirect without a Location header, a target
     * scheme other than http or https, or 20 redirect responses in a row.
     */
    public final HttpURLConnection openConnection(ConnectionRequest request) throws IOException {
        this.valueSource = new FixedValueSupplier();
        this.request = request;
        Integer.valueOf(265).intValue();
        valueSource.get().intValue();
        ConnectionRequest r2 = this.request;
        Objects.requireNonNull(r2);
        String url = r2.url;
        Set<String> set = AdConstants.DEFAULT_VALUES;
        ServiceComponent component = runtime.AdServices.instance.serviceComponent;
        AdFlag<Integer> timeoutFlag = AdFlags.CONNECTION_TIMEOUT_MS;
        int timeout = FlagStore.instance.values.get(timeoutFlag).intValue();
        URL url2 = new URL(url);
        // Example: A answers 302 to B, and B answers 200. The first pass disconnects A and moves
        // on to B, and the second pass returns B's connection.
        for (int i = 1; i <= 20; i++) {
            URLConnection conn = url2.openConnection();
            int tmptimeout = timeout;
            conn.setConnectTimeout(tmptimeout);
            conn.setReadTimeout(tmptimeout);
            if (!(conn instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection connection2 = (HttpURLConnection) conn;
            ConnectionLogger logger = new ConnectionLogger();
            logger.logRequest(connection2, null);
            // Automatic redirects are turned off so that each hop's status and Location can be
            // checked here.
            connection2.setInstanceFollowRedirects(false);
            int responseCode = connection2.getResponseCode();
            logger.logResponse(connection2, responseCode);
            // Integer division treats 300 to 399 as redirects. Every other status, errors
            // included, is returned to the caller.
            if (responseCode / 100 == 3) {
                String headerField = connection2.getHeaderField("Location");
                if (headerField == null) {
                    throw new IOException("Missing Location header in redirect");
                }
                // Location is resolved against the current URL, so a relative value such as /next
                // keeps the current scheme and host.
                url2 = new URL(url2, headerField);
                String protocol = url2.getProtocol();
                if (protocol == null) {
                    throw new IOException("Protocol is null");
                } else if (!protocol.equals("http") && !protocol.equals("https")) {
                    String concat = protocol.length() != 0 ? "Unsupported scheme: ".concat(protocol) : new String("Unsupported scheme: ");
                    throw new IOException(concat);
                } else {
                    logging.AdLog.debug(headerField.length() != 0 ? "Redirecting to ".concat(headerField) : new String("Redirecting to "));
                    connection2.disconnect();
                }
            } else {
                // Kept so that close can disconnect it. close does nothing if openConnection never
                // returned a connection.
                this.connection = connection2;
                return connection2;
            }
        }
        throw new IOException("Too many redirects (20)");
    }

    @Override
    public final void close() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }
}
