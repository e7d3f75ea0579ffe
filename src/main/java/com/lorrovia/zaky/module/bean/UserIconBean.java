/*
 * Plain holder of a rows list of strings and a separate total count; nothing checks that they
 * agree, and rows stays null until set.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class UserIconBean {

    private List<String> rows;
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<String> getRows() {
        return rows;
    }

    public void setRows(List<String> rows) {
        this.rows = rows;
    }
}
