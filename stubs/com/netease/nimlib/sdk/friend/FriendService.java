/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.friend.FriendService, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

import java.util.List;

/** The blacklist: the server drops P2P messages from an account the receiver has blacklisted. */
public interface FriendService {
    InvocationFuture<Void> addToBlackList(String account);

    InvocationFuture<Void> removeFromBlackList(String account);

    boolean isInBlackList(String account);

    List<String> getBlackList();
}
