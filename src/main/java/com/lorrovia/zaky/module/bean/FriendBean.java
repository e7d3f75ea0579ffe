/*
 * Friend list response with UserInfoBean rows and a total that is stored as received, not computed
 * from the rows.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class FriendBean {
    private List<UserInfoBean> rows;
    private int total;

    public List<UserInfoBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<UserInfoBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
