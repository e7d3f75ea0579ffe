package audioeffect

import com.lorrovia.android.service.rtc.audio.effect.TencentPreset

/**
 * One voice effect: its type, the Agora-side preset and the Tencent-side preset. Either side may
 * be left null, so an engine falls back to its own defaults for it.
 */
data class EffectPreset(
    @JvmField val type: EffectType,
    @JvmField val voicePreset: VoicePreset? = null,
    @JvmField val tencentPreset: TencentPreset? = null
) {
    /**
     * Java callers pass the default mask of the two optional presets; both stay null.
     */
    constructor(type: EffectType, mask: Int) : this(type, null, null)
}
