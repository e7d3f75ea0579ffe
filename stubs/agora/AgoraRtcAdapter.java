/*
 * Stands in for the app's Agora RTC adapter, whose engine is the Agora voice SDK (native, not
 * served by Maven Central). No audio goes anywhere: joining a channel succeeds at once on the main
 * thread, effects and mixing calls are accepted and do nothing, and mixing reports position 0.
 * Only the members IRtcAdapter/IRtcChannel ask for and the constructor ChatRoomEventManager calls.
 */
package agora;

import android.os.Handler;
import android.os.Looper;

import com.lorrovia.android.service.rtc.IRtcAdapter;
import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.android.service.rtc.RtcListener;

import app.rtc.ClientRole;
import app.rtc.ConnectionState;
import app.rtc.RtcChannelConfig;
import app.rtc.RtcMessage;
import audioeffect.EffectPreset;

public final class AgoraRtcAdapter implements IRtcAdapter {

    public final AgoraRtcConfig config;
    public Channel channel;

    public AgoraRtcAdapter(AgoraRtcConfig config) {
        this.config = config;
    }

    @Override
    public void enableInEarMonitoring(boolean enabled) {
    }

    @Override
    public void setVoiceConversionPreset(EffectPreset preset) {
    }

    @Override
    public void setAudioEffectPreset(EffectPreset preset) {
    }

    @Override
    public void setVoiceBeautifierPreset(EffectPreset preset) {
    }

    @Override
    public void leave() {
        if (this.channel != null) {
            this.channel.leave();
        }
    }

    @Override
    public IRtcChannel join(final RtcChannelConfig config, final RtcListener rtcListener) {
        final Channel channel = new Channel();
        this.channel = channel;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                channel.state = ConnectionState.STATE_CONNECTED;
                int uid;
                try {
                    uid = Integer.parseInt(config.userId);
                } catch (NumberFormatException e) {
                    uid = 0;
                }
                rtcListener.onJoinChannelSuccess(config.channel, uid, 0);
            }
        });
        return channel;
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

    /** A joined channel with no engine behind it. */
    public static final class Channel implements IRtcChannel {
        public ConnectionState state = ConnectionState.STATE_CONNECTING;
        public int mixingVolume = 100;

        @Override
        public void setRole(ClientRole role) {
        }

        @Override
        public void sendMessage(RtcMessage<?> message) {
        }

        @Override
        public void leave() {
            this.state = ConnectionState.STATE_DISCONNECTED;
        }

        @Override
        public void muteLocalAudioStream(boolean muted) {
        }

        @Override
        public void muteRemoteAudioStream(String uid, boolean muted) {
        }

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
    }
}
