/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.misc.MiscService, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.InvocationFuture;

public interface MiscService {
    /** Packs the SDK's logs; the stand-in writes no log, so the path is null. */
    InvocationFuture<String> zipLogs();
}
