/*
 * Gift ranking entry: getTotalAmount returns the newTotalAmount field, kept as a string, alongside
 * the ranked user.
 */
package com.lorrovia.zaky.module.bean;

public class GiftRankItem {

    private String newTotalAmount;
    private UserInfoBean user;

    public String getTotalAmount() {
        return newTotalAmount;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
