/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.attachment.ImageAttachment, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/** An image; the stand-in makes no thumbnails, so the thumbnail is the image itself. */
public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbUrl() {
        return getUrl();
    }

    public String getThumbPath() {
        return getPath() != null ? getPath() : getPathForSave();
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("w", this.width);
        json.put("h", this.height);
    }

    @Override
    protected void load(JSONObject json) {
        this.width = json.optInt("w");
        this.height = json.optInt("h");
    }
}
