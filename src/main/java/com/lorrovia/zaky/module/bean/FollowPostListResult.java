/*
 * Followed-posts response carrying a page of PostBean rows and an int newFlag, both set and read
 * through plain accessors with no logic.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class FollowPostListResult {

    private int newFlag;
    private List<PostBean> rows;

    public int getNewFlag() {
        return newFlag;
    }

    public List<PostBean> getRows() {
        return rows;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public void setRows(List<PostBean> rows) {
        this.rows = rows;
    }
}
