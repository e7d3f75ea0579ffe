/*
 * One privilege entry read by Gson: a count, a description, an icon URL and a level number. Absent
 * numeric keys stay 0 and absent strings stay null.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

public class FamilyLevelPrivilegeBean {
    @SerializedName("count")
    private int count;
    @SerializedName("description")
    private String description;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("level")
    private int level;

    public FamilyLevelPrivilegeBean() {
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLevel() {
        return level;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
