/*
 * Bridges a JsonCallback to a JsonFuture. A JSON result completes the future, and an error message
 * fails it with a JsonLoadException that carries the message.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonCallbackAdapter implements JsonCallback {
    public final JsonFuture delegate;

    @Override
    public final void onJson(JSONObject jSONObject) {
        this.delegate.complete(jSONObject);
    }

    public JsonCallbackAdapter(JsonFuture delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onError(String str) {
        this.delegate.fail(new JsonLoadException(str));
    }
}
