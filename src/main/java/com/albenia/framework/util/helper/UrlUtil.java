package com.albenia.framework.util.helper;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Builds the backend request URLs: base URL, path pieces and query parameters, e.g.
 * getUrl("https://api.example", {"v1", "model", "gallery"}, {brandSlug=x, page=1}) gives
 * "https://api.example/v1/model/gallery?brandSlug=x&page=1".
 */
public final class UrlUtil {

    private static final String UTF_8 = "UTF-8";

    private UrlUtil() {
    }

    /**
     * Joins baseUrl and each non-empty piece with single slashes (pieces are percent-encoded as
     * path segments), then appends the query map with {@link #appendQuery}. A null query map adds
     * no query string; the parameters follow the map's iteration order.
     */
    public static String getUrl(String baseUrl, String[] pieces, Map<String, ?> queryParams) {
        StringBuilder url = new StringBuilder(baseUrl == null ? "" : baseUrl.trim());
        if (pieces != null) {
            for (String piece : pieces) {
                if (TextUtils.isEmpty(piece)) {
                    continue;
                }
                if (url.length() == 0 || url.charAt(url.length() - 1) != '/') {
                    url.append('/');
                }
                url.append(encode(stripSlashes(piece)));
            }
        }
        return appendQuery(url.toString(), queryParams);
    }

    /**
     * Appends "key=value" pairs to url, each key and value percent-encoded as UTF-8 (a space
     * becomes %20). Entries with a null value are left out; other values are sent as
     * String.valueOf(value), so an empty string stays in as "key=". The first pair is joined
     * with '?' unless url already has a query, then with '&'; a url already ending in '?' or '&'
     * is appended to directly.
     */
    static String appendQuery(String url, Map<String, ?> queryParams) {
        StringBuilder result = new StringBuilder(url == null ? "" : url);
        if (queryParams == null || queryParams.isEmpty()) {
            return result.toString();
        }
        boolean first = true;
        for (Map.Entry<String, ?> entry : queryParams.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            if (first) {
                char last = result.length() == 0 ? 0 : result.charAt(result.length() - 1);
                if (last != '?' && last != '&') {
                    result.append(result.indexOf("?") >= 0 ? '&' : '?');
                }
                first = false;
            } else {
                result.append('&');
            }
            result.append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        return result.toString();
    }

    private static String stripSlashes(String piece) {
        int start = 0;
        int end = piece.length();
        while (start < end && piece.charAt(start) == '/') {
            start++;
        }
        while (end > start && piece.charAt(end - 1) == '/') {
            end--;
        }
        return piece.substring(start, end);
    }

    /**
     * Percent-encodes as UTF-8, with %20 rather than '+' for a space so the text reads the same
     * in a path and in a query.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, UTF_8).replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
