/*
 * Models an analytics event as an int code plus a map of extra values. The map is seeded with the
 * string value under the key "value" when that value is non-null, and putValue adds more entries.
 * IMValue builds a JSON string from a user id, message id and error and drops the null ones, so it
 * can serve as such a value.
 */
package com.lorrovia.zaky.module.analytics.api.event;

import androidx.annotation.Keep;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.core.util.JsonUtils;

import java.util.HashMap;

import app.event2.BaseEvent;

public final class ZakyEvent extends BaseEvent {

    public int event;
    public final String value;
    public final HashMap values = new HashMap();

    public ZakyEvent(int event, String value) {
        this.event = event;
        this.value = value;
        if (value != null) {
            this.values.put("value", value);
        }
    }

    @Override
    public final String toString() {
        // Prints the values map, not the value field, under the label value, so extras added
        // through putValue appear too.
        return "ZakyEvent{" +
                "event=" + event +
                ", value='" + values + '\'' +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                "} " + super.toString();
    }

    public static ZakyEvent create3(int event) {
        return new ZakyEvent(event, null);
    }

    public interface EventValue {
        String getValue();
    }

    /**
     * The key comes second: putValue(x, "msgId") stores x under "msgId" and replaces any earlier
     * entry with that key.
     */
    public final void putValue(Object value, String key) {
        this.values.put(key, value);
    }

    @Keep
    public static class IMValue implements EventValue {

        private String userId;
        private String msgId;
        private String error;
        private String connect;

        public static IMValue create(String userId, String msgId) {
            return create(userId, msgId, null);
        }

        public static IMValue create(long userId, String msgId) {
            return create(String.valueOf(userId), msgId, null);
        }

        public static IMValue create(long userId) {
            return create(String.valueOf(userId), null, null);
        }

        /**
         * A lone String is taken as the message id, while the long overloads above treat their
         * number as the user id.
         */
        public static IMValue create(String msgId) {
            return create(null, msgId, null);
        }

        public static IMValue create(String userId, String msgId, String error) {
            IMValue value = new IMValue();
            value.userId = userId;
            value.msgId = msgId;
            value.error = error;
            return value;
        }

        @Override
        public String getValue() {

            final JsonElement element = JsonUtils.toJsonElement(this);
            if (element == null) return null;

            final JsonObject jsonObject = element.getAsJsonObject();
            // Null fields are removed so the JSON carries only ids that were set; for
            // create("m1"), userId and error are removed and msgId is kept.
            if (userId == null) jsonObject.remove("userId");
            if (msgId == null) jsonObject.remove("msgId");
            if (error == null) jsonObject.remove("error");

            // Returns null rather than an empty object when no keys are left.
            if (jsonObject.keySet().isEmpty()) return null;

            return jsonObject.toString();
        }
    }

}
