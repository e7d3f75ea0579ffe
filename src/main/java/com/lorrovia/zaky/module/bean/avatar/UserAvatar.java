/*
 * Holds a user's avatar as a list of items read from the "productList" key, plus a default flag.
 * isDefault is true only when that flag is 1.
 */
package com.lorrovia.zaky.module.bean.avatar;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.Model;

import java.util.List;

public class UserAvatar extends Model {

    private int defaultFlag;

    @SerializedName("productList")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public boolean isDefault() {
        return defaultFlag == 1;
    }

}
