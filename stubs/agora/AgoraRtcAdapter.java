/*
 * Stands in for the app's Agora RTC adapter, whose engine is the Agora voice SDK (native, not
 * served by Maven Central). No audio goes anywhere; who is in a voice channel goes through the RTM
 * server stand-in (a channel "rtc/" + the voice channel's name, joined with the voice token), so
 * the listener hears of connection states, its own join and leave, role changes, and other users'
 * joins, leaves, mutes and messages, as from the SDK. Voice effects are remembered and change no
 * audio; mixing calls are accepted and do nothing, and mixing reports position 0. Only the members IRtcAdapter/IRtcChannel ask for and the
 * constructor ChatRoomEventManager calls.
 */
package agora;

import io.agora.rtm.Relay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.lorrovia.android.service.rtc.IRtcAdapter;
import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.android.service.rtc.RtcListener;

import app.rtc.ClientRole;
import app.rtc.ConnectionChangeReason;
import app.rtc.ConnectionState;
import app.rtc.RtcError;
import app.rtc.RtcErrorCode;
import app.rtc.RtcProvider;
import app.rtc.RtcStats;
import app.rtc.RtcChannelConfig;
import app.rtc.RtcMessage;
import audioeffect.EffectPreset;

public final class AgoraRtcAdapter implements IRtcAdapter {
    static final ScheduledExecutorService POLLER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtc-stand-in-poll");
        thread.setDaemon(true);
        return thread;
    });


    public final AgoraRtcConfig config;
    public Channel channel;

    public AgoraRtcAdapter(AgoraRtcConfig config) {
        this.config = config;
    }

    /** The last voice settings asked for (no audio is changed); null until one is set. */
    public Boolean inEarMonitoring;
    public EffectPreset voiceConversionPreset;
    public EffectPreset audioEffectPreset;
    public EffectPreset voiceBeautifierPreset;

    @Override
    public void enableInEarMonitoring(boolean enabled) {
        this.inEarMonitoring = enabled;
    }

    @Override
    public void setVoiceConversionPreset(EffectPreset preset) {
        this.voiceConversionPreset = preset;
    }

    @Override
    public void setAudioEffectPreset(EffectPreset preset) {
        this.audioEffectPreset = preset;
    }

    @Override
    public void setVoiceBeautifierPreset(EffectPreset preset) {
        this.voiceBeautifierPreset = preset;
    }

    @Override
    public void leave() {
        if (this.channel != null) {
            this.channel.leave();
        }
    }

    @Override
    public IRtcChannel join(final RtcChannelConfig config, final RtcListener rtcListener) {
        final Channel channel = new Channel(config, rtcListener);
        this.channel = channel;
        rtcListener.onConnectionStateChanged(ConnectionState.STATE_CONNECTING, ConnectionChangeReason.CONNECTION_CHANGED_NONE);
        Relay.call(config.userId, config.token, "join", channel.body(), answer -> {
            if (answer == null || answer.optInt("code", -1) != 0) {
                channel.state = ConnectionState.STATE_FAILED;
                rtcListener.onConnectionStateChanged(ConnectionState.STATE_FAILED, ConnectionChangeReason.CONNECTION_CHANGED_NONE);
                rtcListener.onJoinChannelFail(new RtcError(RtcErrorCode.RTC_CHANNEL_JOIN_FAIL, RtcProvider.Agora, 110, "voice token refused"));
                return;
            }
            channel.seq = answer.optInt("seq");
            channel.state = ConnectionState.STATE_CONNECTED;
            channel.polling = POLLER.scheduleWithFixedDelay(channel::poll, 0, 500, TimeUnit.MILLISECONDS);
            rtcListener.onConnectionStateChanged(ConnectionState.STATE_CONNECTED, ConnectionChangeReason.CONNECTION_CHANGED_NONE);
            rtcListener.onJoinChannelSuccess(config.channel, uid(config.userId), 0);
        });
        return channel;
    }

    static int uid(String userId) {
        try {
            return Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void destroy() {
        leave();
        this.channel = null;
    }

    @Override
    public RtcMessage<?> createMessage(String content) {
        return new RtcStringValue(content);
    }

    @Override
    public ConnectionState getConnectionState() {
        return this.channel != null ? this.channel.state : ConnectionState.STATE_DISCONNECTED;
    }

    /** A voice channel with no engine behind it; its members are on the RTM server stand-in. */
    public static final class Channel implements IRtcChannel {
        public ConnectionState state = ConnectionState.STATE_CONNECTING;
        public int mixingVolume = 100;
        final RtcChannelConfig config;
        final RtcListener listener;
        ClientRole role;
        int seq;
        ScheduledFuture<?> polling;

        Channel(RtcChannelConfig config, RtcListener listener) {
            this.config = config;
            this.listener = listener;
            this.role = config.role;
        }

        @Override
        public void setRole(ClientRole role) {
            ClientRole old = this.role;
            this.role = role;
            if (old != role) {
                Relay.post(() -> this.listener.onClientRoleChanged(old, role));
            }
        }

        /** Other members get it as a message from this user. */
        @Override
        public void sendMessage(RtcMessage<?> message) {
            send("message:" + message.value);
        }

        @Override
        public void leave() {
            if (this.state == ConnectionState.STATE_DISCONNECTED) {
                return;
            }
            this.state = ConnectionState.STATE_DISCONNECTED;
            if (this.polling != null) {
                this.polling.cancel(false);
            }
            // The channel is left as soon as asked: the listener hears of it at once.
            Relay.call(this.config.userId, this.config.token, "leave", body(), answer -> {
            });
            this.listener.onLeaveChannel(new RtcStats());
            this.listener.onConnectionStateChanged(ConnectionState.STATE_DISCONNECTED, ConnectionChangeReason.CONNECTION_CHANGED_NONE);
        }

        /** Other members hear of it as onUserMuteAudio. */
        @Override
        public void muteLocalAudioStream(boolean muted) {
            send("mute:" + muted);
        }

        /**
         * Ignored here, since no audio is received; Agora's engine would stop or resume receiving
         * that user's audio.
         */
        @Override
        public void muteRemoteAudioStream(String uid, boolean muted) {
        }

        /**
         * Ignored too; in Agora this stops or resumes receiving every remote user's audio at once.
         */
        @Override
        public void muteAllRemoteAudioStreams(boolean muted) {
        }

        @Override
        public int getAudioMixingDuration() {
            return 0;
        }

        @Override
        public int getAudioMixingCurrentPosition() {
            return 0;
        }

        @Override
        public void startAudioMixing(String filePath, boolean loop, boolean isReplace, int cycle) {
        }

        @Override
        public void pauseAudioMixing() {
        }

        @Override
        public void resumeAudioMixing() {
        }

        @Override
        public void stopAudioMixing() {
        }

        @Override
        public int getAudioMixingPublishVolume() {
            return this.mixingVolume;
        }

        @Override
        public void setAudioMixingPosition(int position) {
        }

        @Override
        public void adjustAudioMixingVolume(int volume) {
            this.mixingVolume = volume;
        }

        @Override
        public ConnectionState getConnectionState() {
            return this.state;
        }

        JSONObject body() {
            try {
                return new JSONObject().put("channel", "rtc/" + this.config.channel);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void send(String text) {
            if (this.state != ConnectionState.STATE_CONNECTED) {
                return;
            }
            try {
                Relay.call(this.config.userId, this.config.token, "send", body().put("text", text), answer -> {
                });
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /** On the poll thread: what the other members did since seq, reported on the main thread. */
        void poll() {
            JSONObject answer;
            try {
                answer = Relay.callNow(this.config.userId, this.config.token, "poll", body().put("seq", this.seq));
            } catch (JSONException e) {
                return;
            }
            if (answer == null || answer.optInt("code", -1) != 0) {
                return;
            }
            this.seq = answer.optInt("seq", this.seq);
            JSONArray events = answer.optJSONArray("events");
            Relay.post(() -> {
                for (int i = 0; events != null && i < events.length() && this.state == ConnectionState.STATE_CONNECTED; i++) {
                    JSONObject event = events.optJSONObject(i);
                    String user = event.optString("user");
                    String text = event.optString("text");
                    switch (event.optString("kind")) {
                        case "join":
                            this.listener.onMemberJoin(user);
                            break;
                        case "leave":
                            this.listener.onMemberLeft(user);
                            break;
                        default:
                            if (text.startsWith("mute:")) {
                                this.listener.onUserMuteAudio(uid(user), Boolean.parseBoolean(text.substring(5)));
                            } else if (text.startsWith("message:")) {
                                this.listener.onMessageReceived(user, new RtcStringValue(text.substring(8)));
                            }
                            break;
                    }
                }
            });
        }
    }
}
