/*
 * Describes a voice clip by its URL and duration. It converts to and from JSON text through
 * JsonUtils, and to and from a Parcel.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.util.JsonUtils;

public class VoiceBean implements Parcelable {

    private String url;
    private long duration;

    public VoiceBean() {
    }

    /**
     * Returns null when JsonUtils gives null and json is null or empty. For any other text that
     * JsonUtils cannot turn into a bean, the result holds the whole text as url, with duration 0.
     */
    public static VoiceBean fromJson(String json) {
        VoiceBean voice = JsonUtils.fromJson(VoiceBean.class, json);
        if (voice == null && !TextUtils.isEmpty(json)) {
            // 不是JSON时把整个字符串当作url
            voice = new VoiceBean();
            voice.setUrl(json);
        }
        return voice;
    }

    @Override
    public String toString() {
        return "VoiceBean{" +
                "url='" + url + '\'' +
                ", duration=" + duration +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the Parcel constructor: the url string first, then the duration long.
        dest.writeString(this.url);
        dest.writeLong(this.duration);
    }

    public VoiceBean(Parcel in) {
        this.url = in.readString();
        this.duration = in.readLong();
    }

    public static final Creator<VoiceBean> CREATOR = new Creator<VoiceBean>() {
        @Override
        public VoiceBean createFromParcel(Parcel source) {
            return new VoiceBean(source);
        }

        @Override
        public VoiceBean[] newArray(int size) {
            return new VoiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Serializes this bean with JsonUtils. fromJson is the matching reader.
     */
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
