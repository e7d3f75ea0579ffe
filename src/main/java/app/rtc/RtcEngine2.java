/*
 * Holds one process-wide engine in the static instance field, wrapping an optional adapter, and
 * tracks the local user's join state in a volatile field. RtcListenerWrapper is an inner class: it
 * passes every callback to the real listener unchanged and, for join success, join failure and a
 * ban reason, first writes the new state to the engine that created it. release destroys the
 * adapter if present and installs a fresh engine with no adapter and NORMAL state, so code holding
 * the old reference still sees the released engine.
 */
package app.rtc;

import com.lorrovia.android.service.rtc.IRtcAdapter;
import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.android.service.rtc.IRtcConfig;
import com.lorrovia.android.service.rtc.RtcListener;
import com.lorrovia.zaky.module.room.main.RtcListenerImpl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtcEngine2 {

    @NotNull
    public static RtcEngine2 instance;

    @Nullable
    public static IRtcConfig config;

    /**
     * Both engines created in this file get null here, so release on them only swaps the instance.
     */
    @Nullable
    public final IRtcAdapter adapter;

    @NotNull
    public volatile UserJoinState joinState;

    @Nullable
    public IRtcChannel channel;

    static {
        instance = new RtcEngine2(null);
    }

    public RtcEngine2(@Nullable IRtcAdapter rtcAdapter) {
        this.adapter = rtcAdapter;
        this.joinState = UserJoinState.NORMAL;
    }

    /**
     * The static swap happens even when adapter is null, and the new engine does not carry over
     * channel or joinState.
     */
    public final void release() {
        IRtcAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.destroy();
        }

        instance = new RtcEngine2(null);
    }

    // Forwards all callbacks and keeps the engine's join state up to date
    public final class RtcListenerWrapper implements RtcListener {
        /**
         * Receives each callback after any joinState write, so a listener reading joinState sees
         * the new value.
         */
        @NotNull
        public final RtcListener listener;

        public RtcListenerWrapper(@NotNull RtcEngine2 engine, @NotNull RtcListenerImpl reallistener) {
            this.listener = reallistener;
        }

        @Override
        public final void onError(@NotNull RtcError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            listener.onError(error);
        }

        @Override
        public final void onJoinChannelSuccess(@NotNull String channel, int uid, int elapsed) {
            Intrinsics.checkNotNullParameter(channel, "channel");
            // JOINED is set before forwarding; a later ban or failed join replaces it.
            RtcEngine2.this.joinState = UserJoinState.JOINED;
            listener.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public final void onJoinChannelFail(@NotNull RtcError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            // A failed join returns the state to NORMAL, clearing an earlier BANNED as well.
            RtcEngine2.this.joinState = UserJoinState.NORMAL;
            listener.onJoinChannelFail(error);
        }

        @Override
        public final void onLeaveChannel(@NotNull RtcStats stats) {
            Intrinsics.checkNotNullParameter(stats, "stats");
            listener.onLeaveChannel(stats);
        }

        @Override
        public final void onClientRoleChanged(@NotNull ClientRole oldRole, @NotNull ClientRole newRole) {
            Intrinsics.checkNotNullParameter(oldRole, "oldRole");
            Intrinsics.checkNotNullParameter(newRole, "newRole");
            listener.onClientRoleChanged(oldRole, newRole);
        }

        @Override
        public final void onUserMuteAudio(int uid, boolean muted) {
            listener.onUserMuteAudio(uid, muted);
        }

        @Override
        public final void onAudioVolumeIndication(@NotNull List<AudioVolumeInfo> speakers, int totalVolume) {
            Intrinsics.checkNotNullParameter(speakers, "speakers");
            listener.onAudioVolumeIndication(speakers, totalVolume);
        }

        @Override
        public final void onActiveSpeaker(long uid) {
            listener.onActiveSpeaker(uid);
        }

        @Override
        public final void onNetworkQuality(@NotNull RtcNetworkInfo rtcNetworkInfo) {
            Intrinsics.checkNotNullParameter(rtcNetworkInfo, "rtcNetworkInfo");
            listener.onNetworkQuality(rtcNetworkInfo);
        }

        @Override
        public final void onAudioMixingStateChanged(@NotNull AudioMixingState audioMixingState) {
            Intrinsics.checkNotNullParameter(audioMixingState, "audioMixingState");

            listener.onAudioMixingStateChanged(audioMixingState);
        }

        @Override
        public final void onMemberJoin(@NotNull String userId) {
            Intrinsics.checkNotNullParameter(userId, "userId");

            listener.onMemberJoin(userId);
        }

        @Override
        public final void onMemberLeft(@NotNull String userId) {
            Intrinsics.checkNotNullParameter(userId, "userId");

            listener.onMemberLeft(userId);
        }

        @Override
        public final void onMessageReceived(@NotNull String uid, @NotNull RtcMessage<?> rtcMessage) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(rtcMessage, "rtcMessage");

            listener.onMessageReceived(uid, rtcMessage);
        }

        @Override
        public final void onConnectionStateChanged(@NotNull ConnectionState connectionState, @NotNull ConnectionChangeReason reason) {
            Intrinsics.checkNotNullParameter(connectionState, "connectionState");
            Intrinsics.checkNotNullParameter(reason, "reason");
            // Only the banned reason changes joinState; token expiry and other reasons are
            // forwarded with the state left as it was. BANNED stays until a later join success or
            // failure.
            if (reason == ConnectionChangeReason.CONNECTION_CHANGED_BANNED_BY_SERVER) {
                RtcEngine2.this.joinState = UserJoinState.BANNED;
            }
            listener.onConnectionStateChanged(connectionState, reason);
        }
    }
}
