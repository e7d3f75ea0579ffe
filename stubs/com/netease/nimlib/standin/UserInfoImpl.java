/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: an account's IM user info (name, avatar, gender, extension).
 */
package com.netease.nimlib.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public final class UserInfoImpl implements NimUserInfo {
    String account;
    String name;
    String avatar;
    int gender;
    String extension;

    static UserInfoImpl fromWire(JsonObject json) {
        UserInfoImpl info = new UserInfoImpl();
        info.account = MessageImpl.string(json, "account");
        info.name = MessageImpl.string(json, "name");
        info.avatar = MessageImpl.string(json, "avatar");
        info.gender = json.has("gender") ? json.get("gender").getAsInt() : 0;
        info.extension = MessageImpl.string(json, "ext");
        return info;
    }

    @Override
    public String getAccount() {
        return this.account;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getAvatar() {
        return this.avatar;
    }

    @Override
    public GenderEnum getGenderEnum() {
        return GenderEnum.genderOfValue(this.gender);
    }

    @Override
    public String getExtension() {
        return this.extension;
    }
}
