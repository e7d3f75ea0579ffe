/*
 * Plain data holder whose eight fields Gson binds to JSON keys of the same names, each exposed
 * through one getter and one setter.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

public class TestConsumeBean {

    /**
     * Each SerializedName matches its field name, so the JSON keys stay fixed even if a field is
     * renamed; changing the annotation value instead changes which key Gson reads and writes.
     */
    @SerializedName("icon")
    private String icon;
    /**
     * An int that stays 0 when the key is missing, since Gson leaves absent primitive fields at
     * their default.
     */
    @SerializedName("master")
    private int master;
    /**
     * Kept as a String here, with no numeric conversion such as SystemMsgExtraBean offers, so
     * callers that need a number must parse it.
     */
    @SerializedName("matchUserId")
    private String matchUserId;
    @SerializedName("matchingDegree")
    private int matchingDegree;
    @SerializedName("message")
    private String message;
    @SerializedName("name")
    private String name;
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("validity")
    private long validity;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public String getMatchUserId() {
        return matchUserId;
    }

    public void setMatchUserId(String matchUserId) {
        this.matchUserId = matchUserId;
    }

    public int getMatchingDegree() {
        return matchingDegree;
    }

    public void setMatchingDegree(int matchingDegree) {
        this.matchingDegree = matchingDegree;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getValidity() {
        return validity;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }
}
