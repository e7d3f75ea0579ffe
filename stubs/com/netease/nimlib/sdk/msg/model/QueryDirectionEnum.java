/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.model.QueryDirectionEnum, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
