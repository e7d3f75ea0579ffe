/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.team.model.IMMessageFilter, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** A received message for which shouldIgnore answers true is neither stored nor reported. */
public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
