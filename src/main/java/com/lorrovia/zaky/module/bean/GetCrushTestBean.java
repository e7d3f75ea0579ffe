/*
 * Test data with an int id and a list of strings, mapped from the JSON keys id and rows. Java
 * serialization of the bean also writes the list, so the list instance must itself be
 * serializable.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCrushTestBean implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("rows")
    private List<String> rows;

    public int getId() {
        return id;
    }

    public List<String> getRows() {
        return rows;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRows(List<String> rows) {
        this.rows = rows;
    }
}
