/*
 * Implements the app's RTC adapter on the Tencent TRTC SDK. join builds a TencentRtcChannel from
 * the config's app id and keeps it as the current channel, while leave and destroy forward to that
 * channel. The connection state falls back to disconnected when there is no channel or no state.
 * The audio-effect setters turn an EffectPreset's Tencent settings into a voice changer type,
 * reverb, pitch and an experimental equalization call, and each missing value gets a default. Each
 * call on trtcCloud is skipped while it is null.
 */
package rtc;

import audioeffect.EffectPreset;

import com.lorrovia.android.service.rtc.IRtcAdapter;
import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.android.service.rtc.RtcListener;
import com.lorrovia.android.service.rtc.audio.effect.TencentCallExp;
import com.lorrovia.android.service.rtc.audio.effect.TencentPreset;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import app.rtc.ConnectionState;
import app.rtc.RtcChannelConfig;
import app.rtc.RtcMessage;

public final class TencentRtcAdapter implements IRtcAdapter {

    /**
     * Null-checked before each use; destroy sets it back to null.
     */
    @Nullable
    public TRTCCloud trtcCloud;
    /**
     * Only the latest joined channel is kept; a second join replaces the reference without leaving
     * the earlier channel.
     */
    @Nullable
    public TencentRtcChannel channel;
    @NotNull
    public final RtcConfig config;

    @Override
    @NotNull
    public RtcMessage<?> createMessage(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Round-trips the content through its encoded bytes before wrapping it in a TextMessage.
        String accidentalMessage = StringsKt.decodeToString(StringsKt.encodeToByteArray(content));
        System.currentTimeMillis();
        return new TextMessage(accidentalMessage);
    }

    @Override
    public void destroy() {
        TencentRtcChannel channel = this.channel;
        if (channel != null) {
            channel.leave();
        }

        // The shared TRTC instance is released even when no channel was joined.
        TRTCCloud.destroySharedInstance();
        this.trtcCloud = null;
    }

    @Override
    @NotNull
    public ConnectionState getConnectionState() {
        TencentRtcChannel channel = this.channel;
        // A null channel and a null state from the channel both yield STATE_DISCONNECTED.
        ConnectionState state;
        if (channel != null) {
            state = channel.getConnectionState();
            if (state != null) {
                return state;
            }
        }

        state = ConnectionState.STATE_DISCONNECTED;
        return state;
    }

    @Override
    @NotNull
    public IRtcChannel join(
            @NotNull RtcChannelConfig channelConfig,
            @NotNull RtcListener rtcListener) {
        Intrinsics.checkNotNullParameter(channelConfig, "channelConfig");
        Intrinsics.checkNotNullParameter(rtcListener, "rtcListener");
        // The channel receives the config's app id, the caller's channel config and listener, and
        // this adapter.
        TencentRtcChannel channel = new TencentRtcChannel(this.config.appId, channelConfig, this, rtcListener);
        this.channel = channel;
        return channel;
    }

    @Override
    public void setAudioEffectPreset(@NotNull EffectPreset voiceEffect) {
        // Each missing part of the preset gets a default: the _0 changer and reverb types, pitch
        // 0.0, and setEqualizationParam with equalization_type 0. For example, a preset with only
        // a reverb still sets the changer, pitch and equalization to these defaults.
        try {
            Intrinsics.checkNotNullParameter(voiceEffect, "voiceEffect");
            TencentPreset tencentPreset = voiceEffect.tencentPreset;
            TXAudioEffectManager.TXVoiceChangerType preset;
            if (tencentPreset == null || (preset = tencentPreset.getPreset()) == null) {
                preset = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_0;
            }

            TXAudioEffectManager.TXVoiceReverbType reverb;
            if (tencentPreset == null || (reverb = tencentPreset.getReverb()) == null) {
                reverb = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_0;
            }

            Double voicePitch;
            double pitch;
            if (tencentPreset != null && (voicePitch = tencentPreset.getVoicePitch()) != null) {
                pitch = voicePitch;
            } else {
                pitch = 0.0D;
            }

            TencentCallExp equalization;
            if (tencentPreset == null || (equalization = tencentPreset.getCallExp()) == null) {
                JSONObject equalizationParams = new JSONObject();
                equalizationParams.put("equalization_type", 0);
                equalization = new TencentCallExp("setEqualizationParam", equalizationParams);
            }

            // Each step re-reads trtcCloud and its effect manager and skips itself if either is
            // null, so a preset applied after destroy changes nothing.
            TRTCCloud cloud = this.trtcCloud;
            if (cloud != null) {
                TXAudioEffectManager audioEffectManager = cloud.getAudioEffectManager();
                if (audioEffectManager != null) {
                    audioEffectManager.setVoiceChangerType(preset);
                }
            }

            cloud = this.trtcCloud;
            if (cloud != null) {
                TXAudioEffectManager audioEffectManager = cloud.getAudioEffectManager();
                if (audioEffectManager != null) {
                    audioEffectManager.setVoiceReverbType(reverb);
                }
            }

            cloud = this.trtcCloud;
            if (cloud != null) {
                TXAudioEffectManager audioEffectManager = cloud.getAudioEffectManager();
                if (audioEffectManager != null) {
                    audioEffectManager.setVoicePitch(pitch);
                }
            }

            cloud = this.trtcCloud;
            if (cloud != null) {
                // The string sent to callExperimentalAPI is whatever TencentCallExp.toString
                // returns.
                cloud.callExperimentalAPI(equalization.toString());
            }
        } catch (Throwable throwable) {
            // The catch spans the whole method, so failures from the SDK setters are also rethrown
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Beautifier and conversion presets both take the same path as setAudioEffectPreset.
     */
    @Override
    public void setVoiceBeautifierPreset(@NotNull EffectPreset voiceEffect) {
        Intrinsics.checkNotNullParameter(voiceEffect, "voiceEffect");
        this.setAudioEffectPreset(voiceEffect);
    }

    @Override
    public void setVoiceConversionPreset(@NotNull EffectPreset voiceEffect) {
        Intrinsics.checkNotNullParameter(voiceEffect, "voiceEffect");
        this.setAudioEffectPreset(voiceEffect);
    }

    public TencentRtcAdapter(@NotNull RtcConfig config) {
        this.config = config;
    }

    /**
     * Does nothing while trtcCloud or its effect manager is null.
     */
    @Override
    public void enableInEarMonitoring(boolean enable) {
        TRTCCloud cloud = this.trtcCloud;
        if (cloud != null) {
            TXAudioEffectManager audioEffectManager = cloud.getAudioEffectManager();
            if (audioEffectManager != null) {
                audioEffectManager.enableVoiceEarMonitor(enable);
            }
        }

    }

    /**
     * Unlike destroy, keeps the TRTC instance and the channel reference.
     */
    @Override
    public void leave() {
        TencentRtcChannel channel = this.channel;
        if (channel != null) {
            channel.leave();
        }

    }

    // Rethrows checked exceptions (such as from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
