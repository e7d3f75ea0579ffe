/*
 * Bundles optional Tencent audio settings, a voice changer type, reverb type, pitch and a
 * TencentCallExp, with each field defaulting to null.
 */
package com.lorrovia.android.service.rtc.audio.effect

import androidx.annotation.Keep
import com.tencent.liteav.audio.TXAudioEffectManager.TXVoiceChangerType
import com.tencent.liteav.audio.TXAudioEffectManager.TXVoiceReverbType

@Keep
data class TencentPreset(
  val preset: TXVoiceChangerType? = null,
  val reverb: TXVoiceReverbType? = null,
  val voicePitch: Double? = null,
  val callExp: TencentCallExp? = null
)
