/*
 * Groups a list of CoinMissionBean rows under a title and a numeric type. The list is stored and
 * returned as given, without a copy, and stays null until set.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class CoinMissionGroupBean {

    private List<CoinMissionBean> rows;

    private String title;
    private int type;

    public List<CoinMissionBean> getRows() {
        return rows;
    }

    public void setRows(List<CoinMissionBean> rows) {
        this.rows = rows;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
