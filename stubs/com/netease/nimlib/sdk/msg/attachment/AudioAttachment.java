/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.attachment.AudioAttachment, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/** A voice clip; duration in milliseconds. */
public class AudioAttachment extends FileAttachment {
    private long duration;

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("dur", this.duration);
    }

    @Override
    protected void load(JSONObject json) {
        this.duration = json.optLong("dur");
    }
}
