package app.rtm2;

import app.rtm.RtmLoginInfo;

import io.agora.rtm.RtmChannelMember;

import ky.k_2;

import org.jetbrains.annotations.NotNull;

/**
 * {@link io.agora.rtm.RtmChannelMember} adapter
 */
public final class RtmMemberAdapter extends RtmLoginInfo {
    @NotNull
    public final RtmChannelMember member;

    public RtmMemberAdapter(@NotNull RtmChannelMember rtmChannelMember) {
        super();
        k_2.f(rtmChannelMember, "rtmChannelMember");

        member = rtmChannelMember;
    }

    /**
     * The member's channel id is reported as the token; the login info carries no separate
     * credential.
     */
    @NotNull
    @Override
    public final String getToken() {
        String channelId = member.getChannelId();
        k_2.e(channelId, "rtmChannelMember.channelId");
        return channelId;
    }

    /**
     * The user id passes through unchanged.
     */
    @NotNull
    @Override
    public final String getUserId() {
        String userId = member.getUserId();
        k_2.e(userId, "rtmChannelMember.userId");
        return userId;
    }
}
