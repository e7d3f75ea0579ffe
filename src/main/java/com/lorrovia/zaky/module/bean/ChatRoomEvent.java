/*
 * Wraps a chat room event: a socket event name plus its content, which Gson keeps as a
 * JsonElement. getJsonObject lazily converts that content into an org.json JSONObject and caches
 * it in a transient field. Parceling carries only the event name and the content text, so an
 * unparceled copy has no cached object and an empty exclusion list.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.core.util.JsonUtils;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ChatRoomEvent implements Parcelable {
    public static final Creator<ChatRoomEvent> CREATOR = new Creator<ChatRoomEvent>() {
        @Override
        public ChatRoomEvent createFromParcel(Parcel in) {
            return new ChatRoomEvent(in);
        }

        @Override
        public ChatRoomEvent[] newArray(int size) {
            return new ChatRoomEvent[size];
        }
    };
    public static final String EVENT_GROUP_INFO = "chatroomInfoEvent";
    public static final String EVENT_GROUP_MANAGE = "chatroomManageEvent";
    public static final String EVENT_GROUP_GIFT = "chatroomGiftEvent";
    public static final String EVENT_GROUP_TEST = "chatroomTestEvent";

    // IM event content字段
    @SerializedName(value = "content")
    private JsonElement data;
    // IM event socketEvent
    @SerializedName(value = "socketEvent")
    private String broadcastEvent;
    /**
     * Marked transient, so Gson skips this cache; getJsonObject fills it on demand.
     */
    @Nullable
    private transient JSONObject jsonObject;
    /**
     * Defaults to an immutable empty list, so isExcludeUser returns false unless Gson filled the
     * list from an excludeUserIds key.
     */
    private List<Long> excludeUserIds = Collections.emptyList();

    public ChatRoomEvent() {
    }

    @Nullable
    public JSONObject getJsonObject() {
        // Parses the content text once and caches the result. If the content is not a JSON object,
        // such as an array or a plain value, the JSONException is swallowed and null is returned,
        // and the next call tries to parse again.
        if (data != null && jsonObject == null) {
            try {
                jsonObject = new JSONObject(data.toString());
            } catch (JSONException ignore) {
            }
        }
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.broadcastEvent);
        // Writes the content as JSON text, or null when there is none. The Parcel constructor
        // turns it back into a JsonElement with JsonUtils.parseJsonElement.
        dest.writeString(this.data == null ? null : this.data.toString());
    }

    public ChatRoomEvent(Parcel in) {
        this.broadcastEvent = in.readString();
        String content = in.readString();
        this.data = content == null ? null : JsonUtils.parseJsonElement(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBroadcastEvent() {
        return broadcastEvent;
    }

    public void setBroadcastEvent(String broadcastEvent) {
        this.broadcastEvent = broadcastEvent;
    }

    public JsonObject getData() {
        // Requires data to be present and to be a JSON object. A null data throws
        // NullPointerException, and getAsJsonObject throws IllegalStateException for any other
        // element kind.
        return this.data.getAsJsonObject();
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public boolean isExcludeUser(long userId) {
        // userId is boxed to a Long, so contains matches it by numeric value through Long.equals.
        return this.excludeUserIds.contains(userId);
    }

    @Override
    public String toString() {
        return "IMChatRoomEvent{" +
                "broadcastEvent='" + broadcastEvent + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
