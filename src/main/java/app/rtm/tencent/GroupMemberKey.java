package app.rtm.tencent;

import app.rtm.RtmLoginInfo;

import org.jetbrains.annotations.NotNull;

/**
 * A group member as RtmMember.create reads it: the user id, and the group id in the token slot,
 * which RtmMember.create takes as the channel id.
 */
public final class GroupMemberKey extends RtmLoginInfo {
    @NotNull
    public final String userId;
    @NotNull
    public final String groupId;

    public GroupMemberKey(@NotNull String userId, @NotNull String groupId) {
        this.userId = userId;
        this.groupId = groupId;
    }

    @NotNull
    @Override
    public final String getUserId() {
        return this.userId;
    }

    @NotNull
    @Override
    public final String getToken() {
        return this.groupId;
    }
}
