/*
 * Groups a family, its experience level, a list of level privileges and a list of member entries,
 * each read by Gson from the matching JSON key. Unlike FamilyBean.getFamilyLevel,
 * getFamilyExpLevel here returns the field as parsed, so it is null when the key is absent.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyLevelDetailBean {

    @SerializedName("family")
    private FamilyBean family;
    @SerializedName("familyExpLevel")
    private FamilyExpLevel familyExpLevel;
    @SerializedName("privilegeList")
    private List<FamilyLevelPrivilegeBean> privilegeList;
    /**
     * Entries are FamilyMemberBean objects read from "userContributeList"; an absent key leaves
     * the list null.
     */
    @SerializedName("userContributeList")
    private List<FamilyMemberBean> userContributeList;

    public FamilyLevelDetailBean() {
    }

    public FamilyBean getFamily() {
        return family;
    }

    public FamilyExpLevel getFamilyExpLevel() {
        return familyExpLevel;
    }

    public List<FamilyLevelPrivilegeBean> getPrivilegeList() {
        return privilegeList;
    }

    public List<FamilyMemberBean> getUserContributeList() {
        return userContributeList;
    }

    public void setFamily(FamilyBean family) {
        this.family = family;
    }

    public void setFamilyExpLevel(FamilyExpLevel familyExpLevel) {
        this.familyExpLevel = familyExpLevel;
    }

    public void setPrivilegeList(List<FamilyLevelPrivilegeBean> privilegeList) {
        this.privilegeList = privilegeList;
    }

    public void setUserContributeList(List<FamilyMemberBean> userContributeList) {
        this.userContributeList = userContributeList;
    }
}
