/*
 * Holds one family member list response: the member rows plus two counts, memberSize and
 * maxMemberSize. All three are stored as given, so nothing here checks memberSize against the rows
 * or against the maximum.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.NonNull;

import java.util.List;

public class FamilyMemberListResult {

    private List<FamilyMemberBean> rows;
    private int maxMemberSize, memberSize;

    public int getMaxMemberSize() {
        return maxMemberSize;
    }

    @NonNull
    public int getMemberSize() {
        return memberSize;
    }

    public List<FamilyMemberBean> getRows() {
        return rows;
    }

    public void setMaxMemberSize(int maxMemberSize) {
        this.maxMemberSize = maxMemberSize;
    }

    public void setMemberSize(int memberSize) {
        this.memberSize = memberSize;
    }

    public void setRows(List<FamilyMemberBean> rows) {
        this.rows = rows;
    }
}
