/*
 * A plain holder for eleven values that Gson reads from JSON, each key mapped to the field of the
 * same name. It implements Serializable so a whole instance can go through Java serialization, and
 * it has no logic beyond its getters and setters. The class is marked deprecated.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Deprecated
public class CrushesInfoBean implements Serializable {
    @SerializedName("action")
    private String action;
    @SerializedName("icon")
    private String icon;
    @SerializedName("matchToken")
    private String matchToken;
    @SerializedName("matchUserId")
    private String matchUserId;
    /**
     * matchingDegree and msgType are primitive ints, so a missing key leaves them at 0 rather than
     * null.
     */
    @SerializedName("matchingDegree")
    private int matchingDegree;
    @SerializedName("message")
    private String message;
    @SerializedName("msgType")
    private int msgType;
    @SerializedName("name")
    private String name;
    @SerializedName("sessionType")
    private String sessionType;
    /**
     * timestamp and validity are longs and stay 0 when their keys are absent from the JSON.
     */
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("validity")
    private long validity;

    /**
     * Every field starts at its Java default (null or 0) until Gson or a setter fills it.
     */
    public CrushesInfoBean() {
    }

    public String getAction() {
        return action;
    }

    public String getIcon() {
        return icon;
    }

    public String getMatchToken() {
        return matchToken;
    }

    public String getMatchUserId() {
        return matchUserId;
    }

    public int getMatchingDegree() {
        return matchingDegree;
    }

    public String getMessage() {
        return message;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getName() {
        return name;
    }

    public String getSessionType() {
        return sessionType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getValidity() {
        return validity;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMatchToken(String matchToken) {
        this.matchToken = matchToken;
    }

    public void setMatchUserId(String matchUserId) {
        this.matchUserId = matchUserId;
    }

    public void setMatchingDegree(int matchingDegree) {
        this.matchingDegree = matchingDegree;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }
}
