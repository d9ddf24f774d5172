// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

/**
 * The routes of one part of the app. Each part writes one class implementing this interface
 * (CoreRoutes, ...) that adds the URLs of its jobs to the router, and names that class on a line
 * of its own in META-INF/services/com.albenia.stubs.backend.Routes, where the server finds it.
 * <p>
 * Paths are written without the base URL and without leading or trailing slashes, as the app's
 * {@code UrlUtil.getUrl} path pieces join them: {@code "v1/city/sub-city"}. Used-car routes start
 * with {@code "used/"}, since the used-car base URL is the server URL plus "/used". A piece written
 * as {@code "{name}"} matches any one segment, which the handler reads with
 * {@link Request#pathParam(String)}.
 */
public interface Routes {

    void addTo(Router router);
}
