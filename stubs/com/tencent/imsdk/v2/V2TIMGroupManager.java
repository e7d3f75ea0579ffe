/*
 * Stands in for Tencent IM SDK (com.tencent.imsdk V2TIM API), whose core is a native library that
 * cannot run in the build or under Robolectric. Nothing is sent anywhere: joining and quitting a
 * group succeed locally, sent messages reach no one, and group queries answer for a group where
 * only the local user is. Results come back on the main thread. Only the members the app calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.post(() -> {
            if (callback != null) {
                callback.onSuccess(new V2TIMGroupMemberInfoResult());
            }
        });
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
        if (memberList != null) {
            for (String userID : memberList) {
                V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
                info.userID = userID;
                result.add(info);
            }
        }
        V2TIMManager.post(() -> {
            if (callback != null) {
                callback.onSuccess(result);
            }
        });
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        int count = V2TIMManager.getInstance().joinedGroups.contains(groupID) ? 1 : 0;
        V2TIMManager.post(() -> {
            if (callback != null) {
                callback.onSuccess(count);
            }
        });
    }
}
