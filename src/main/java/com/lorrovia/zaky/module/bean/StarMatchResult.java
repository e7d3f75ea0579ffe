/*
 * Holds a list of star-match entries in rows plus a model string; both start null and are replaced
 * whole by the setters.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class StarMatchResult {
    private List<StarMatchBean> rows;
    private String model;

    public String getModel() {
        return model;
    }

    public List<StarMatchBean> getRows() {
        return rows;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRows(List<StarMatchBean> rows) {
        this.rows = rows;
    }
}
