// Stand-in for the app's REST backend (new-car and used-car APIs), which can't be reached from
// here: a small HTTP server on 127.0.0.1 that answers the URLs the app builds from its own
// made-up data file (backend/data.json), computing each answer from that data and the request.
package com.albenia.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ServiceLoader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. It serves every route that a {@link Routes} class adds (the classes named
 * in META-INF/services/com.albenia.stubs.backend.Routes), with the data of {@link BackendData}.
 * <p>
 * The app reaches it through the system property {@link #URL_PROPERTY}: the new-car base URL is
 * {@link #url()}, the used-car base URL is {@code url() + "/used"}.
 * <p>
 * Tests call {@link #start()}, {@link #url()} and {@link #stop()}; the start command runs
 * {@link #main(String[])}, which prints the URL and serves until the process is killed.
 */
public final class BackendServer {

    /** The system property the app reads its backend base URL from. */
    public static final String URL_PROPERTY = "oto.backend.url";

    /** The path prefix of the used-car API (used-car base URL = url() + USED_PREFIX). */
    public static final String USED_PREFIX = "/used";

    private static final String HOST = "127.0.0.1";

    private final BackendData data;
    private final Router router = new Router();
    private HttpServer server;
    private ExecutorService executor;

    /** A server on the bundled data file, backend/data.json. */
    public BackendServer() {
        this(BackendData.load());
    }

    public BackendServer(BackendData data) {
        this.data = data;
        for (Routes routes : ServiceLoader.load(Routes.class, BackendServer.class.getClassLoader())) {
            routes.addTo(router);
        }
    }

    /** Starts on a free port. */
    public BackendServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given port, or on a free one for 0. */
    public synchronized BackendServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("Already started at " + url());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** The base URL, without a trailing slash, e.g. http://127.0.0.1:41234. */
    public synchronized String url() {
        if (server == null) {
            throw new IllegalStateException("Not started");
        }
        return "http://" + HOST + ":" + server.getAddress().getPort();
    }

    public BackendData data() {
        return data;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = Request.read(exchange);
            response = router.dispatch(request, data);
        } catch (Exception e) {
            response = Response.error(500, "Internal error: " + e);
        }
        byte[] bytes = response.body().toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Serves until the process is killed. Takes an optional port (default: a free one) and prints
     * the base URL as the only line on standard output.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = new BackendServer().start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}
