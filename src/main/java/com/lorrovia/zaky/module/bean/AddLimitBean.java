/*
 * Holds a usage-limit record: an amount, a total count, a used count, a current interval value and
 * a data string, all as plain getters and setters. The field comment lists the matching JSON keys,
 * which equal the field names. Subclasses add their own fields on top of these.
 */
package com.lorrovia.zaky.module.bean;

public class AddLimitBean {
    /**
     * amount : 0
     * currentUseInterval : 0
     * data : string
     * totalCount : 0
     * useCount : 0
     */

    private int amount;
    /**
     * Kept as a long. CrushMatchInfoBean compares it with System.currentTimeMillis(), so there it
     * works as an epoch-millisecond deadline.
     */
    private long currentUseInterval;
    private String data;
    private int totalCount;
    private int useCount;

    public int getAmount() {
        return amount;
    }

    public long getCurrentUseInterval() {
        return currentUseInterval;
    }

    public String getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCurrentUseInterval(long currentUseInterval) {
        this.currentUseInterval = currentUseInterval;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }
}
