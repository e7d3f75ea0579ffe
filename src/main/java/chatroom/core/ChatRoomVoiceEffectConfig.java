/*
 * A value object with final fields that describes voice effect settings: two on/off switches and
 * three effect presets. Equality, hashing and toString all use all five fields. The mask
 * constructor, Factory2.ofPreset and the no-argument constructor all build configs with both
 * switches off. Any preset selected by the mask is replaced by a fresh AUDIO_EFFECT_OFF preset.
 */
package chatroom.core;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import audioeffect.EffectPreset;
import audioeffect.EffectType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ChatRoomVoiceEffectConfig {

    public final boolean voiceEffectEnable;
    public final boolean inEarMonitoringEnable;

    @NotNull
    public final EffectPreset audioEffectPreset;
    @NotNull
    public final EffectPreset voiceBeautifierPreset;
    @NotNull
    public final EffectPreset voiceConversionPreset;

    public ChatRoomVoiceEffectConfig(boolean voiceEffectEnable, boolean inEarMonitoringEnable, @NotNull EffectPreset audioEffectPreset, @NotNull EffectPreset voiceBeautifierPreset, @NotNull EffectPreset voiceConversionPreset) {
        // A null preset is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(audioEffectPreset, "audioEffectPreset");
        Intrinsics.checkNotNullParameter(voiceBeautifierPreset, "voiceBeautifierPreset");
        Intrinsics.checkNotNullParameter(voiceConversionPreset, "voiceConversionPreset");
        this.voiceEffectEnable = voiceEffectEnable;
        this.inEarMonitoringEnable = inEarMonitoringEnable;
        this.audioEffectPreset = audioEffectPreset;
        this.voiceBeautifierPreset = voiceBeautifierPreset;
        this.voiceConversionPreset = voiceConversionPreset;
    }

    // Each preset whose bit is set in mask falls back to AUDIO_EFFECT_OFF.
    public ChatRoomVoiceEffectConfig(EffectPreset audioEffectPreset, EffectPreset voiceBeautifierPreset, EffectPreset voiceConversionPreset, int mask) {
        // Only bits 4, 8 and 16 are read, one per preset in argument order; other bits such as 1
        // and 2 have no effect. Unmasked presets are passed through unchanged, so a null unmasked
        // preset fails the checks in the main constructor.
        this(false, false,
            (mask & 4) != 0 ? new EffectPreset(EffectType.AUDIO_EFFECT_OFF, 6) : audioEffectPreset,
            (mask & 8) != 0 ? new EffectPreset(EffectType.AUDIO_EFFECT_OFF, 6) : voiceBeautifierPreset,
            (mask & 16) != 0 ? new EffectPreset(EffectType.AUDIO_EFFECT_OFF, 6) : voiceConversionPreset);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomVoiceEffectConfig)) {
            return false;
        }
        ChatRoomVoiceEffectConfig chatRoomVoiceEffectConfig = (ChatRoomVoiceEffectConfig) obj;
        // Presets are compared through their own equals after a null check, not by identity.
        return this.voiceEffectEnable == chatRoomVoiceEffectConfig.voiceEffectEnable && this.inEarMonitoringEnable == chatRoomVoiceEffectConfig.inEarMonitoringEnable && Intrinsics.areEqual(this.audioEffectPreset, chatRoomVoiceEffectConfig.audioEffectPreset) && Intrinsics.areEqual(this.voiceBeautifierPreset, chatRoomVoiceEffectConfig.voiceBeautifierPreset) && Intrinsics.areEqual(this.voiceConversionPreset, chatRoomVoiceEffectConfig.voiceConversionPreset);
    }

    @Override
    public final int hashCode() {
        // Expands to ((((e*31 + i)*31 + a)*31 + b)*31 + c), where e and i are 1 or 0 for the
        // switches and a, b, c are the preset hashes. For example, both switches on with all
        // preset hashes 0 gives 32*31*31*31 = 953312.
        return this.voiceConversionPreset.hashCode() + ((this.voiceBeautifierPreset.hashCode() + ((this.audioEffectPreset.hashCode() + ((((this.voiceEffectEnable ? 1 : 0) * 31) + (this.inEarMonitoringEnable ? 1 : 0)) * 31)) * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "ChatRoomVoiceEffectConfig(voiceEffectEnable=" + this.voiceEffectEnable + ", inEarMonitoringEnable=" + this.inEarMonitoringEnable + ", audioEffectPreset=" + this.audioEffectPreset + ", voiceBeautifierPreset=" + this.voiceBeautifierPreset + ", voiceConversionPreset=" + this.voiceConversionPreset + ")";
    }

    /**
     * Static factory for configs that set only the voice conversion preset.
     */
    public static final class Factory2 {

        @NotNull
        public static ChatRoomVoiceEffectConfig ofPreset(@NotNull EffectPreset effectPreset) {
            new Bundle();
            // Mask 15 sets bits 1, 2, 4 and 8, so the audio effect and beautifier presets become
            // AUDIO_EFFECT_OFF. Bit 16 is clear, so effectPreset is kept as the voice conversion
            // preset, and a null effectPreset is rejected.
            return new ChatRoomVoiceEffectConfig(null, null, effectPreset, 15);
        }
    }

    public ChatRoomVoiceEffectConfig() {
        // Mask 31 sets bits 4, 8 and 16, so all three presets are AUDIO_EFFECT_OFF and the null
        // arguments are never used.
        this(null, null, null, 31);
    }
}
