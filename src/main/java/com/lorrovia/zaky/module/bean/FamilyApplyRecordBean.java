/*
 * One application record with the applicant's user, a reason note and a status code, read by Gson
 * from JSON.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

public class FamilyApplyRecordBean {

    /**
     * status is meant to hold one of these codes: 0 default, 1 accepted, 2 rejected; nothing in
     * the class checks that a parsed value is one of them.
     */
    public final static int STATUS_ACCEPTED = 1;
    public final static int STATUS_DEFAULT = 0;
    public final static int STATUS_REJECTED = 2;

    /**
     * 此次申请的备注消息
     */
    @SerializedName("applyReason")
    private String applyReason;
    /**
     * id has no SerializedName, so Gson matches it by the field name "id" under its default
     * naming; it has a getter but no setter.
     */
    private long id;
    @SerializedName("status")
    private int status;
    @SerializedName("user")
    private UserInfoBean user;

    public FamilyApplyRecordBean() {
    }

    public String getApplyReason() {
        return applyReason;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
