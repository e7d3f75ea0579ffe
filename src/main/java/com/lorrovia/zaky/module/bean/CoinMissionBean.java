package com.lorrovia.zaky.module.bean;

/**
 * One mission row of a CoinMissionGroupBean. A fixed value of -1 means the mission has no target
 * count.
 */
public class CoinMissionBean {

    private String title;
    private int amount;
    private int fixed;
    private int userFinishCount;
    private int forwardType;
    private String forwardValue;

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public int getFixed() {
        return fixed;
    }

    public int getUserFinishCount() {
        return userFinishCount;
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }
}
