// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request as the routes see it: method, path (without leading or trailing slashes), query and
 * form parameters, body and headers. Parameters named {@code key[]} are read as {@code key}; a key
 * given several times keeps all its values.
 */
public final class Request {

    private final String method;
    private final String[] segments;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    private final String body;
    private final Map<String, String> headers;
    private Map<String, String> pathParams = Collections.emptyMap();

    public Request(String method, String path, String rawQuery, String body, Map<String, String> headers) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.segments = split(path);
        this.query = parseParams(rawQuery);
        this.headers = new LinkedHashMap<>();
        if (headers != null) {
            headers.forEach((key, value) -> this.headers.put(key.toLowerCase(Locale.ROOT), value));
        }
        this.body = body == null ? "" : body;
        String contentType = header("Content-Type");
        this.form = contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")
                ? parseParams(this.body) : Collections.emptyMap();
    }

    static Request read(HttpExchange exchange) throws IOException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (!header.getValue().isEmpty()) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        // Split by hand: java.net.URI would read a path starting with "//" as a host.
        String target = exchange.getRequestURI().toString();
        int fragment = target.indexOf('#');
        if (fragment >= 0) {
            target = target.substring(0, fragment);
        }
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        String query = question < 0 ? null : target.substring(question + 1);
        return new Request(exchange.getRequestMethod(), path, query, new String(bytes, StandardCharsets.UTF_8), headers);
    }

    /** The non-empty, decoded pieces of a path. */
    static String[] split(String path) {
        List<String> pieces = new ArrayList<>();
        if (path != null) {
            for (String piece : path.split("/")) {
                if (!piece.isEmpty()) {
                    pieces.add(URLDecoder.decode(piece.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
        }
        return pieces.toArray(new String[0]);
    }

    private static Map<String, List<String>> parseParams(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (key.endsWith("[]")) {
                key = key.substring(0, key.length() - 2);
            }
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    public String method() {
        return method;
    }

    /** The path without leading or trailing slashes, e.g. "v1/city/sub-city". */
    public String path() {
        return String.join("/", segments);
    }

    public String[] segments() {
        return segments.clone();
    }

    void setPathParams(Map<String, String> pathParams) {
        this.pathParams = pathParams;
    }

    /** The path segment matched by a {name} piece of the route. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** The first value of a query or form parameter (query first), or null. */
    public String param(String name) {
        List<String> values = query.containsKey(name) ? query.get(name) : form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The first value, or the fallback when the parameter is absent, empty or "null". */
    public String param(String name, String fallback) {
        return has(name) ? param(name) : fallback;
    }

    /** True when the parameter has a value other than "" and "null". */
    public boolean has(String name) {
        String value = param(name);
        return value != null && !value.isEmpty() && !"null".equals(value);
    }

    public int intParam(String name, int fallback) {
        return (int) longParam(name, fallback);
    }

    public long longParam(String name, long fallback) {
        if (!has(name)) {
            return fallback;
        }
        try {
            return (long) Double.parseDouble(param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** True for "1", "true" or "yes" (any case). */
    public boolean flag(String name) {
        String value = param(name, "").trim().toLowerCase(Locale.ROOT);
        return value.equals("1") || value.equals("true") || value.equals("yes");
    }

    /**
     * Every value of a parameter, each split at commas, trimmed, without empty ones: brand=a,b and
     * brand=a&amp;brand=b both give [a, b].
     */
    public List<String> values(String name) {
        List<String> result = new ArrayList<>();
        List<String> raw = new ArrayList<>();
        raw.addAll(query.getOrDefault(name, Collections.emptyList()));
        raw.addAll(form.getOrDefault(name, Collections.emptyList()));
        for (String value : raw) {
            for (String piece : value.split(",")) {
                String trimmed = piece.trim();
                if (!trimmed.isEmpty() && !"null".equals(trimmed)) {
                    result.add(trimmed);
                }
            }
        }
        return result;
    }

    /** The raw body. */
    public String body() {
        return body;
    }

    /** The body parsed as JSON (JsonNull when empty). */
    public JsonElement json() {
        return body.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
    }

    /** A header, by case-insensitive name, or null. */
    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }
}
