/*
 * Carries a referer string and a long target id as a mutable pair; targetId defaults to 0 and
 * referer to null until set.
 */
package com.lorrovia.zaky.module.bean;

public class StatisticsUploadBean {
    private String referer;
    private long targetId;

    public String getReferer() {
        return referer;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }
}
