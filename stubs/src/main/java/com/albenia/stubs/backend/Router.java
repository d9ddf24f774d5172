// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps a method and a path to the handler that answers it. Unknown paths get 404, known paths
 * asked with another method 405.
 */
public final class Router {

    /** Answers one request from the data. */
    public interface Handler {
        Response handle(Request request, BackendData data);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }

        /** The path parameters when the path fits this route, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Router put(String path, Handler handler) {
        return add("PUT", path, handler);
    }

    public Router add(String method, String path, Handler handler) {
        String[] segments = Request.split(path);
        for (Route route : routes) {
            if (route.method.equals(method) && String.join("/", route.segments).equals(String.join("/", segments))) {
                throw new IllegalStateException("Route added twice: " + method + " " + path);
            }
        }
        routes.add(new Route(method, segments, handler));
        return this;
    }

    Response dispatch(Request request, BackendData data) {
        boolean pathKnown = false;
        // Literal routes win over routes with {name} pieces, whatever the order they were added in.
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route route : routes) {
            Map<String, String> params = route.match(request.segments());
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(request.method()) && (best == null || params.size() < bestParams.size())) {
                best = route;
                bestParams = params;
            }
        }
        if (best != null) {
            request.setPathParams(bestParams);
            return best.handler.handle(request, data);
        }
        if (pathKnown) {
            return Response.error(405, "Method not allowed: " + request.method() + " /" + request.path());
        }
        return Response.error(404, "Not found: " + request.method() + " /" + request.path());
    }
}
