/*
 * Event that adds a frame code and reason to the JSON built by its parent class.
 */
package app.events;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlushFrameEvent extends JsonEvent {

    public int frameCode;
    public String frameReason;

    public FlushFrameEvent(final int frameCode, final String frameReason) {
        this.frameCode = frameCode;
        this.frameReason = frameReason;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = super.toJson();
        // Added after super.toJson, so these keys override any same-named base keys; with
        // org.json, a null reason removes its key rather than storing null.
        jsonObject.put("fl.flush.frame.code", frameCode);
        jsonObject.put("fl.flush.frame.reason", frameReason);

        return jsonObject;
    }
}
