/*
 * Carries a forwarded-content attachment for a chat message and converts between its fields and a
 * JSON object. buildData writes the optional image as a nested object, the optional text, and the
 * forward type and value. parseData reads these back, storing the image entry's string form in
 * imageUrl. Both methods catch JSONException and print it, so a failure leaves a partly built
 * object or partly filled fields instead of throwing.
 */
package com.lorrovia.zaky.module.im.nimattachment;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import app.im.attachment.BaseAttachment;

import app.core.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class NimForwardAttachment extends BaseAttachment {

    public transient ImageInfo image;
    public String imageUrl;
    public String textContent;
    public int forwardType;
    public String forwardValue;

    public NimForwardAttachment() {
        // Passes 5 to the base attachment as this attachment's type value.
        super(5);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (image != null) {
                // The image is turned into JSON text and parsed back so it is stored as a nested
                // object rather than a quoted string.
                JSONObject jsonObject2 = new JSONObject(JsonUtils.toJson(image));
                jsonObject.put("image", jsonObject2);
            }
            if (textContent != null) {
                jsonObject.put("textContent", textContent);
            }
            jsonObject.put("forwardType", forwardType);
            jsonObject.put("forwardValue", forwardValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    @Override
    public final void parseData(JSONObject data) {
        try {
            if (data.has("image")) {
                this.imageUrl = data.optString("image", null);
            }
            if (data.has("textContent")) {
                this.textContent = data.getString("textContent");
            }
            // A missing or non-numeric forwardType throws here, so forwardValue then keeps its
            // previous value.
            this.forwardType = data.getInt("forwardType");
            this.forwardValue = data.getString("forwardValue");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Keep
    public static class ImageInfo {
        @SerializedName("url")
        private String url;
        @SerializedName("height")
        private int height;
        @SerializedName("width")
        private int width;

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
