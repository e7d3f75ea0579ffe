/*
 * Paged list of LikesYouBean entries mapped from the keys rows and total; total is stored as
 * received and is not derived from the rows.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LikesYouListBean {
    @SerializedName("rows")
    private List<LikesYouBean> rows;
    @SerializedName("total")
    private int total;

    public List<LikesYouBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<LikesYouBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
