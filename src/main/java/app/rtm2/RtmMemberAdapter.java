/*
 * Presents an Agora channel member as RtmLoginInfo, reading from the member on each call: getToken
 * returns the member's channel id and getUserId its user id. The channel listener adapter wraps
 * members this way to build RtmMember values.
 */
package app.rtm2;

import app.rtm.RtmLoginInfo;

import io.agora.rtm.RtmChannelMember;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * {@link io.agora.rtm.RtmChannelMember} adapter
 */
public final class RtmMemberAdapter extends RtmLoginInfo {
    @NotNull
    public final RtmChannelMember member;

    public RtmMemberAdapter(@NotNull RtmChannelMember rtmChannelMember) {
        super();
        Intrinsics.checkNotNullParameter(rtmChannelMember, "rtmChannelMember");

        member = rtmChannelMember;
    }

    @NotNull
    @Override
    public final String getToken() {
        // The value returned as the token is the member's channel id; a null id from the SDK fails
        // the check below.
        String channelId = member.getChannelId();
        Intrinsics.checkNotNullExpressionValue(channelId, "rtmChannelMember.channelId");
        return channelId;
    }

    @NotNull
    @Override
    public final String getUserId() {
        String userId = member.getUserId();
        Intrinsics.checkNotNullExpressionValue(userId, "rtmChannelMember.userId");
        return userId;
    }
}
