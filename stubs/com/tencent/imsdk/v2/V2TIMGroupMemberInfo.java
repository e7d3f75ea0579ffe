/*
 * Stands in for Tencent IM SDK (com.tencent.imsdk V2TIM API), whose core is a native library that
 * cannot run in the build or under Robolectric. Nothing is sent anywhere: joining and quitting a
 * group succeed locally, sent messages reach no one, and group queries answer for a group where
 * only the local user is. Results come back on the main thread. Only the members the app calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;

    public String getUserID() {
        return userID;
    }
}
