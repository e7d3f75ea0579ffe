/*
 * Page of MediaListBean rows with a separate total count; the class stores both as set and does
 * not relate total to the size of rows.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class GetMediaListResult {
    private List<MediaListBean> rows;
    private int total;

    public List<MediaListBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<MediaListBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
