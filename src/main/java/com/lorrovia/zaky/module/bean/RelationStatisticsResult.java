/*
 * Holds three relation counters: follows, fans and new fans. It has plain accessors with no
 * validation, and each counter stays zero until it is set.
 */
package com.lorrovia.zaky.module.bean;

public class RelationStatisticsResult {

    private int followCount;
    private int fansCount;
    private int fansNewCount;

    public int getFansCount() {
        return fansCount;
    }

    public int getFansNewCount() {
        return fansNewCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFansNewCount(int fansNewCount) {
        this.fansNewCount = fansNewCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }
}
