/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.auth.LoginInfo, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** The IM account (the app's user id) and the token the app's backend issued at sign-in. */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return this.account;
    }

    public String getToken() {
        return this.token;
    }
}
