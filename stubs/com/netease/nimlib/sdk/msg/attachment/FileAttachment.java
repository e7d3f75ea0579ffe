/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.attachment.FileAttachment, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A file sent with a message. The sender's local path stays local; the url is where the stand-in
 * server keeps the uploaded bytes. A received file is saved under pathForSave when downloaded.
 */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String url;
    protected long size;
    protected String displayName;
    protected String extension;
    /** Where downloadAttachment writes a received file; set by the stand-in's message store. */
    protected String pathForSave;

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getPathForSave() {
        return this.pathForSave;
    }

    public void setPathForSave(String pathForSave) {
        this.pathForSave = pathForSave;
    }

    /** Writes the fields a subclass adds. */
    protected void save(JSONObject json) throws JSONException {
    }

    /** Reads the fields a subclass adds. */
    protected void load(JSONObject json) {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            if (!send && this.path != null) {
                json.put("path", this.path);
            }
            if (this.url != null) {
                json.put("url", this.url);
            }
            json.put("size", this.size);
            if (this.displayName != null) {
                json.put("name", this.displayName);
            }
            if (this.extension != null) {
                json.put("ext", this.extension);
            }
            save(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** Fills this attachment from what toJson wrote. */
    public void fromJson(String attach) {
        try {
            JSONObject json = new JSONObject(attach);
            this.path = json.optString("path", null);
            this.url = json.optString("url", null);
            this.size = json.optLong("size");
            this.displayName = json.optString("name", null);
            this.extension = json.optString("ext", null);
            load(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
