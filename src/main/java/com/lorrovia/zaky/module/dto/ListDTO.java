package com.lorrovia.zaky.module.dto;

import app.transform.Transformer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a list response: the "rows" array and the overall count. It hands on the rows
 * themselves, so callers of a ListDTO request get the plain list.
 */
public class ListDTO<T> extends Transformer<List<T>> implements InListDTO {

    @SerializedName("rows")
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    @Override
    public List<T> transform() {
        return list;
    }

    @Override
    public int getTotal() {
        return total;
    }
}
