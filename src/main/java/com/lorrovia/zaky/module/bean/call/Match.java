/*
 * Holds a call match's queue status, which callers set and read, next to three success-rate level
 * constants numbered 1 to 3.
 */
package com.lorrovia.zaky.module.bean.call;

public class Match {

    public static final int SUCCESS_RATE_HIGH = 1;

    public static final int SUCCESS_RATE_MEDIUM = 2;

    public static final int SUCCESS_RATE_LOW = 3;

    private int queueStatus;

    public int getQueueStatus() {
        return queueStatus;
    }

    public void setQueueStatus(int queueStatus) {
        this.queueStatus = queueStatus;
    }
}
