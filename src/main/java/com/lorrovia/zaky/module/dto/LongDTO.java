/*
 * Gson wrapper reading one Long from "nums", "diamondCount" or "timestamp"; transform returns it,
 * or null if the key is absent.
 */
package com.lorrovia.zaky.module.dto;

import app.transform.Transformer;

import com.google.gson.annotations.SerializedName;

public class LongDTO extends Transformer<Long> {

    @SerializedName(alternate = {"diamondCount", "timestamp"}, value = "nums")
    private Long nums;

    @Override
    public Long transform() {
        return nums;
    }
}
