/*
 * Controls a joined RTC channel: client role, messages, leaving, muting local or remote audio,
 * audio-mixing playback with its duration, position and volume, and connection state.
 */
package com.lorrovia.android.service.rtc

import app.rtc.ClientRole
import app.rtc.ConnectionState
import app.rtc.RtcMessage

/**
 * 麦位上下麦
 */
interface IRtcChannel {

  fun setRole(role: ClientRole)

  fun sendMessage(message: RtcMessage<out Any>)

  fun leave()

  fun muteLocalAudioStream(muted : Boolean)

  /**
   * Mutes one remote user chosen by a String uid, while RtcListener reports mute changes with Int
   * uids.
   */
  fun muteRemoteAudioStream(uid : String, muted : Boolean)

  fun muteAllRemoteAudioStreams(muted : Boolean)

  val audioMixingDuration: Int
  val audioMixingCurrentPosition: Int
  fun startAudioMixing(filePath: String, loop: Boolean, isReplace: Boolean, cycle: Int)
  fun pauseAudioMixing()
  fun resumeAudioMixing()
  fun stopAudioMixing()
  val audioMixingPublishVolume: Int
  fun setAudioMixingPosition(position: Int)
  fun adjustAudioMixingVolume(volume: Int)

  val connectionState: ConnectionState
}
