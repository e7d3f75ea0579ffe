/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.constant.MsgStatusEnum, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
