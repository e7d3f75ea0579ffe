/*
 * Holds one page of topics as Gson reads it: rows takes the TopicItemBean entries under the JSON
 * key "rows", and total is stored separately, never checked against the size of rows.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 帖子话题列表
 */

public class TopicListBean {

    @SerializedName("rows")
    private List<TopicItemBean> rows;
    private int total;

    public List<TopicItemBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<TopicItemBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
