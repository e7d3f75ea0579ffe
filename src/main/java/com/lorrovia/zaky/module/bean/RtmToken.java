/*
 * Carries one rtmToken string. It has no setter, so only reflection-based parsing fills it.
 */
package com.lorrovia.zaky.module.bean;

public class RtmToken extends Model {
    private String rtmToken;

    public String getRtmToken() {
        return rtmToken;
    }
}
