/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.uinfo.constant;

/** The user-info fields, named by the JSON keys the stand-in's server keeps them under. */
public enum UserInfoFieldEnum {
    Name("name"), AVATAR("avatar"), SIGNATURE("sign"), GENDER("gender"), EMAIL("email"),
    BIRTHDAY("birth"), MOBILE("mobile"), EXTEND("ext");

    private final String key;

    UserInfoFieldEnum(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
