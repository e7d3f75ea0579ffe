/*
 * Maps a coin notice from JSON: a creation time, a read flag, a type, and a nested notification
 * whose only field is its content text. Gson reads the four top-level keys through their
 * SerializedName values and reads the nested content key by field name. getNotification returns
 * null when the JSON has no notification object, so callers must check it before reading the
 * content.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

public class CoinNoticeBean {
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("notification")
    private NotificationBean notification;
    @SerializedName("readFlag")
    private int readFlag;
    @SerializedName("type")
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public NotificationBean getNotification() {
        return notification;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNotification(NotificationBean notification) {
        this.notification = notification;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class NotificationBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
