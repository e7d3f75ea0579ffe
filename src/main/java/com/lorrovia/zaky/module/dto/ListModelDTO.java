/*
 * Gson wrapper for a paged list: each raw element under "rows" is transformed, in order, into the
 * result list, and the total is exposed through InListDTO.
 */
package com.lorrovia.zaky.module.dto;

import app.transform.Transformer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListModelDTO<L extends Transformer, T> extends Transformer<List<T>> implements InListDTO {

    @SerializedName(alternate = {}, value = "rows")
    private List<L> list;
    private int total;

    @Override
    public List<T> transform() {
        // The capacity matches the row count, so adding every transformed row never resizes the
        // list.
        ArrayList<T> list = new ArrayList<>(this.list.size());
        for (L data : this.list) {
            list.add((T) data.transform());
        }
        return list;
    }

    @Override
    public int getTotal() {
        return total;
    }
}
