/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.auth.constant.LoginSyncStatus, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.auth.constant;

public enum LoginSyncStatus {
    NO_BEGIN, BEGIN_SYNC, SYNC_COMPLETED
}
