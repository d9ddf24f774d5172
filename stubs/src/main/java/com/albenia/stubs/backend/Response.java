// Part of the backend stand-in (see BackendServer): the app's real backend can't be reached here.
package com.albenia.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * An HTTP status and a JSON body. The app's responses extend DefaultResponse, whose mapper reads
 * the envelope keys "status" (boolean), "statusCode" and "statusText" beside the model's "data";
 * {@link #ok(JsonElement)} and {@link #error(int, String)} write that envelope.
 */
public final class Response {

    private final int status;
    private final JsonElement body;

    public Response(int status, JsonElement body) {
        this.status = status;
        this.body = body == null ? JsonNull.INSTANCE : body;
    }

    /** HTTP 200 with {status: true, statusCode: 200, statusText: "OK", data}. */
    public static Response ok(JsonElement data) {
        return new Response(200, envelope(true, 200, "OK", data));
    }

    /** HTTP 200 with the given body as it is, for responses without the envelope. */
    public static Response raw(JsonElement body) {
        return new Response(200, body);
    }

    /** The given HTTP status with {status: false, statusCode, statusText}, and no data. */
    public static Response error(int statusCode, String text) {
        return new Response(statusCode, envelope(false, statusCode, text, null));
    }

    public static Response notFound(String text) {
        return error(404, text);
    }

    public static Response badRequest(String text) {
        return error(400, text);
    }

    public static JsonObject envelope(boolean status, int statusCode, String statusText, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("statusCode", statusCode);
        envelope.addProperty("statusText", statusText);
        if (data != null) {
            envelope.add("data", data);
        }
        return envelope;
    }

    public int status() {
        return status;
    }

    public JsonElement body() {
        return body;
    }
}
