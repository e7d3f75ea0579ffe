package com.lorrovia.android.service.rtc

import app.rtc.ConnectionState
import app.rtc.RtcChannelConfig
import app.rtc.RtcMessage
import audioeffect.EffectPreset

/**
 * 声网以及腾讯 麦位 及房间管理
 */
interface IRtcAdapter{

  /**
   * 耳返
   */
  fun enableInEarMonitoring(enabled : Boolean)

  /**
   * 变声预设
   */
  fun setVoiceConversionPreset(preset: EffectPreset)

  /**
   * 音效预设
   */
  fun setAudioEffectPreset(preset: EffectPreset)

  /**
   * 美声预设
   */
  fun setVoiceBeautifierPreset(preset: EffectPreset)

  fun leave()

  /**
   * Create an rtc data channel agent which operate the rtc engine.
   */
  fun join(config: RtcChannelConfig, rtcListener: RtcListener): IRtcChannel

  fun destroy()

  /**
   * Wraps a plain string in the engine's message type; the payload type is left open with a star
   * projection.
   */
  fun createMessage(content: String) : RtcMessage<*>

  /**
   * Adapter-level state, separate from the per-channel connectionState on IRtcChannel.
   */
  fun getConnectionState() : ConnectionState
}
