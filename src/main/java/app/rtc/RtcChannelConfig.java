/*
 * Immutable settings for joining a channel: user, channel name, role, token, profile, audio mixing
 * and a local-audio flag. Equality and hashing cover every field, so two configs built from equal
 * values compare equal and can serve as hash keys; toString prints all fields, the token included.
 */
package app.rtc;

import androidx.navigation.u_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtcChannelConfig {
    @NotNull
    public final String userId;

    @NotNull
    public final String channel;

    @NotNull
    public final ClientRole role;

    @NotNull
    public final String token;

    @NotNull
    public final ChannelProfile channelProfile;

    @NotNull
    public final RtcAudioMixing audioMixing;
    /**
     * Set only in the constructor, to false, so it is false in every instance; it still takes part
     * in equals, hashCode and toString.
     */
    public final boolean enableLocalAudio;

    public RtcChannelConfig(@NotNull String userId, @NotNull String channel, @NotNull ClientRole role,
                            @NotNull String token, @NotNull ChannelProfile channelProfile, @NotNull RtcAudioMixing audioMixing) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(channelProfile, "channelProfile");
        this.userId = userId;
        this.channel = channel;
        this.role = role;
        this.token = token;
        this.channelProfile = channelProfile;
        enableLocalAudio = false;
        this.audioMixing = audioMixing;
    }

    /**
     * Mixes fields in the order equals compares them, multiplying by 31 between steps, with
     * channel and token going through u_2.a. audioMixing adds its volume, which matches
     * RtcAudioMixing.hashCode, so configs that are equal hash alike.
     */
    public final int hashCode() {
        int result = userId.hashCode() * 31;
        result = u_2.a(channel, result, 31);
        result = (role.hashCode() + result) * 31;
        result = u_2.a(token, result, 31);
        result = (channelProfile.hashCode() + result) * 31;

        result = result + (enableLocalAudio ? 1 : 0);
        result = result * 31 + audioMixing.volume;
        return result;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof RtcChannelConfig)) {
                return false;
            } else {
                RtcChannelConfig a = (RtcChannelConfig) obj;
                if (!Intrinsics.areEqual(this.userId, a.userId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.channel, a.channel)) {
                    return false;
                } else if (this.role != a.role) {
                    return false;
                } else if (!Intrinsics.areEqual(this.token, a.token)) {
                    return false;
                } else if (this.channelProfile != a.channelProfile) {
                    return false;
                } else if (this.enableLocalAudio != a.enableLocalAudio) {
                    return false;
                } else if (!Intrinsics.areEqual(this.audioMixing, a.audioMixing)) {
                    return false;
                }
            }
        }
        return true;
    }

    @NotNull
    public final String toString() {
        return "RtcChannelConfig(userId=" + userId + ", channel=" + channel + ", role=" + role +
                ", token=" + token + ", channelProfile=" + channelProfile + ", enableLocalAudio=" +
                enableLocalAudio + ", audioMixing=" + audioMixing + ")";
    }
}
