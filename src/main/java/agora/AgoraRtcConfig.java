/*
 * Holds the settings for an RTC engine as one immutable value: an Android context, an optional app
 * id, a log file path, and audio options that the constructor fills with fixed defaults. equals,
 * hashCode and toString each cover all six fields, so two instances are equal only when every
 * field matches.
 */
package agora;

import android.content.Context;

import androidx.navigation.u_2;

import com.lorrovia.android.service.rtc.IRtcConfig;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgoraRtcConfig implements IRtcConfig {

    @NotNull
    public final Context context;
    @Nullable
    public final String appId;
    @NotNull
    public final String logFile;
    @NotNull
    public final AudioVolumeConfig audioVolumeIndication;
    public final boolean enableSoundPositionIndication;
    @NotNull
    public final AudioProfile audioProfile;

    /**
     * Only the context, app id and log file come from the caller. The volume indication and the
     * audio profile are each built with argument 0, and sound position indication is always
     * switched on, so every instance starts with the same audio options.
     */
    public AgoraRtcConfig(Context context, String str, String str2) {
        AudioVolumeConfig audioVolumeConfig = new AudioVolumeConfig(0);
        AudioProfile audioProfile = new AudioProfile(0);
        this.context = context;
        this.appId = str;
        this.logFile = str2;
        this.audioVolumeIndication = audioVolumeConfig;
        this.enableSoundPositionIndication = true;
        this.audioProfile = audioProfile;
    }

    public final int hashCode() {
        // A null appId adds 0 here instead of throwing. The other fields are folded in with the
        // usual multiplier of 31, so field order affects the result.
        return this.audioProfile.hashCode() + ((((this.audioVolumeIndication.hashCode() + u_2.a(this.logFile, ((this.context.hashCode() * 31) + (this.appId == null ? 0 : this.appId.hashCode())) * 31, 31)) * 31) + (this.enableSoundPositionIndication ? 1 : 0)) * 31);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgoraRtcConfig)) {
            return false;
        }
        AgoraRtcConfig agoraRtcConfig = (AgoraRtcConfig) obj;
        // Intrinsics.areEqual accepts nulls on either side, which matters for appId, the only
        // field declared nullable.
        return Intrinsics.areEqual(this.context, agoraRtcConfig.context) && Intrinsics.areEqual(this.appId, agoraRtcConfig.appId) && Intrinsics.areEqual(this.logFile, agoraRtcConfig.logFile) && Intrinsics.areEqual(this.audioVolumeIndication, agoraRtcConfig.audioVolumeIndication) && this.enableSoundPositionIndication == agoraRtcConfig.enableSoundPositionIndication && Intrinsics.areEqual(this.audioProfile, agoraRtcConfig.audioProfile);
    }

    @NotNull
    public final String toString() {
        return "AgoraRtcConfig(context=" + this.context + ", appId=" + this.appId + ", logFile=" + this.logFile + ", audioVolumeIndication=" + this.audioVolumeIndication + ", enableSoundPositionIndication=" + this.enableSoundPositionIndication + ", audioProfile=" + this.audioProfile + ")";
    }
}
