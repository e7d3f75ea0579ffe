/*
 * Request for giving a gift: the gift id, how many of it to give, and the ids of the receiving
 * users.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class GiveGiftRequest {

    /**
     * giveUserCount is stored separately from giveUserList, and nothing here keeps it equal to the
     * list size, so callers must set both.
     */
    private int giftCount, giveUserCount;
    private long giftId;
    private List<Long> giveUserList;

    public int getGiftCount() {
        return giftCount;
    }

    public long getGiftId() {
        return giftId;
    }

    public int getGiveUserCount() {
        return giveUserCount;
    }

    public List<Long> getGiveUserList() {
        return giveUserList;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiveUserCount(int giveUserCount) {
        this.giveUserCount = giveUserCount;
    }

    public void setGiveUserList(List<Long> giveUserList) {
        this.giveUserList = giveUserList;
    }
}
