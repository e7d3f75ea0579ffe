/*
 * One page of posts parsed from JSON. The rows key fills the PostBean list, and total, with no
 * annotation, is filled by its field name.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostListBean {
    @SerializedName("rows")
    private List<PostBean> rows;

    private int total;

    public List<PostBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<PostBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
