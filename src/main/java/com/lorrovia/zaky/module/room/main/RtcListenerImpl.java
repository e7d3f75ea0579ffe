/*
 * Receives RTC service callbacks for one channel name and routes them into a ChatRoomManager:
 * audio mixing and volume events go to manager.room, connection and join results update manager
 * fields, and errors, network quality and mute changes go to manager.listener. Each path that uses
 * room or listener checks it for null first, so callbacks that arrive while either is unset are
 * dropped. Connection state changes are ignored unless channelName still equals
 * manager.rtcChannelName, so a listener left over from an earlier channel cannot overwrite the
 * current state. Incoming RTC messages are only offered to manager.adapters.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.lorrovia.android.service.rtc.RtcListener;

import java.util.Objects;

import java.util.List;

import app.rtc.AudioMixingState;
import app.rtc.AudioVolumeInfo;
import app.rtc.ClientRole;
import app.rtc.ConnectionChangeReason;
import app.rtc.ConnectionState;
import app.rtc.RtcError;
import app.rtc.RtcMessage;
import app.rtc.RtcNetworkInfo;
import app.rtc.RtcStats;

public final class RtcListenerImpl implements RtcListener {
    /**
     * The channel this listener was created for; it is compared with manager.rtcChannelName to
     * filter out stale connection callbacks.
     */
    public final String channelName;
    public final ChatRoomManager manager;

    public RtcListenerImpl(ChatRoomManager chatRoomManager, String str) {
        this.manager = chatRoomManager;
        this.channelName = str;
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onActiveSpeaker(long j) {
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onAudioMixingStateChanged(@NonNull AudioMixingState audioMixingState) {
        // Audio mixing only matters to an attached room; with none, both PLAY and COMPLETED are
        // ignored, including the skip to the next track.
        if (this.manager.room == null) {
            return;
        }
        switch (audioMixingState) {
            case PLAY: {
                ChatRoomImpl presenter = this.manager.room;
                // The presenter is notified, its music timer is cancelled if present, then a
                // RoomStartRunnable is posted on its handler.
                presenter.syncAudioMixing();
                CountDownTimer musicTimer = presenter.leaveTimer;
                if (musicTimer != null) {
                    musicTimer.cancel();
                }
                // Posted instead of run inline, so RoomStartRunnable runs later on the handler's
                // thread, after the timer has been cancelled.
                presenter.mainHandler.post(new RoomStartRunnable(presenter));
                break;
            }
            case COMPLETED: {
                // Holds the ChatRoomMusicManager class lock, so completion does not run alongside
                // other code synchronized on that class.
                synchronized (ChatRoomMusicManager.class) {
                    // On completion the music manager moves to the next track; any other state
                    // falls to default and does nothing.
                    ChatRoomMusicManager.skipToNext();
                    break;
                }
            }
            default:
                break;
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onAudioVolumeIndication(@NonNull List<AudioVolumeInfo> list, int i) {
        if (this.manager.room != null) {
            // The volume list goes to the room as it is, with no filtering here.
            this.manager.room.onAudioVolume(list);
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onClientRoleChanged(@NonNull ClientRole clientRole, @NonNull ClientRole clientRole2) {
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onConnectionStateChanged(@NonNull ConnectionState connectionState, @NonNull ConnectionChangeReason connectionChangeReason) {
        // Ignore events from a channel other than the current one
        if (this.channelName.equals(this.manager.rtcChannelName)) {
            // Stored before the room check, so manager.rtcConnectionState stays current even while
            // no room is attached.
            this.manager.rtcConnectionState = connectionState;
            if (this.manager.room == null) {
                return;
            }
            ChatRoomImpl presenter = this.manager.room;
            presenter.getClass();
            String str = null;
            // Maps the state to the string passed to the presenter; for example,
            // STATE_RECONNECTING becomes "reconnecting". Any state not listed leaves str null, and
            // null is still passed on.
            switch (connectionState) {
                case STATE_FAILED:
                    str = "connect_error";
                    break;
                case STATE_CONNECTED:
                    str = "connect";
                    break;
                case STATE_DISCONNECTED:
                    str = "disconnect";
                    break;
                case STATE_RECONNECTING:
                    str = "reconnecting";
                    break;
                case STATE_CONNECTING:
                    str = "connecting";
                    break;
                default:
                    break;
            }
            connectionState.toString();
            Objects.toString(connectionChangeReason);
            presenter.onControlConnectStateChange(str);
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onError(@NonNull RtcError rtcError) {
        if (this.manager.listener != null) {
            // Errors go only to manager.listener; the room is not told.
            this.manager.listener.onRtcError(rtcError);
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onJoinChannelFail(@NonNull RtcError rtcError) {
        if (this.manager.listener != null) {
            this.manager.listener.onRtcJoinFail(rtcError);
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onJoinChannelSuccess(@NonNull String str, int i, int i2) {
        // Records the channel actually joined; onLeaveChannel sets it back to null.
        this.manager.rtcJoinedChannel = str;
        if (this.manager.room != null) {
            // Re-applies the room's current rtcRole now that a channel is joined, before the
            // listener hears of the join.
            this.manager.room.setRtcRole(this.manager.room.rtcRole);
        }
        if (this.manager.listener != null) {
            this.manager.listener.onRtcJoinSuccess();
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onLeaveChannel(@NonNull RtcStats rtcStats) {
        this.manager.rtcJoinedChannel = null;
        if (this.manager.listener != null) {
            this.manager.listener.onRtcLeave();
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onMemberJoin(@NonNull String str) {
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onMemberLeft(@NonNull String str) {
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onMessageReceived(@NonNull String str, @NonNull RtcMessage<?> rtcMessage) {
        // Adapters are tried in list order, and the first whose handlerRtcMessage returns true
        // consumes the message; if none does, the message is dropped, whereas unhandled RTM
        // messages fall back to the room.
        for (IChatRoomManagerAdapter iChatRoomManagerAdapter : this.manager.adapters) {
            if (iChatRoomManagerAdapter.handlerRtcMessage(rtcMessage)) {
                return;
            }
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onNetworkQuality(@NonNull RtcNetworkInfo rtcNetworkInfo) {
        if (this.manager.listener != null) {
            this.manager.listener.onRtcNetworkInfo(rtcNetworkInfo);
        }
    }

    @Override // com.lorrovia.android.service.rtc.RtcListener
    public final void onUserMuteAudio(int i, boolean z) {
        if (this.manager.listener != null) {
            // The uid and mute flag are forwarded unchanged; no mute state is kept here.
            this.manager.listener.onUserMuteAudio(i, z);
        }
    }
}
