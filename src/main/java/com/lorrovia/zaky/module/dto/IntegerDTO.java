/*
 * Gson wrapper reading one Integer from "nums", "coinCount" or "diamondCount"; transform returns
 * it, or null if the key is absent.
 */
package com.lorrovia.zaky.module.dto;

import app.transform.Transformer;

import com.google.gson.annotations.SerializedName;

public class IntegerDTO extends Transformer<Integer> {

    @SerializedName(alternate = {"coinCount", "diamondCount"}, value = "nums")
    private Integer nums;

    @Override
    public Integer transform() {
        return nums;
    }

}
