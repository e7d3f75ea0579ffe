/*
 * One page of post comments parsed from JSON. The rows key fills the comment list, and total
 * carries no annotation, so a parser fills it by its field name.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCommentListBean {
    @SerializedName("rows")
    private List<PostCommentBean> rows;

    private int total;

    public List<PostCommentBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<PostCommentBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
