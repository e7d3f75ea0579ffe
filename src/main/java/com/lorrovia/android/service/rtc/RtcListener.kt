/*
 * Receives RTC channel events: join success or failure, leaving with stats, connection and role
 * changes, errors, network quality, member and mute changes, messages, speaker and volume reports,
 * and audio-mixing state.
 */
package com.lorrovia.android.service.rtc

import app.rtc.AudioMixingState
import app.rtc.AudioVolumeInfo
import app.rtc.ClientRole
import app.rtc.ConnectionChangeReason
import app.rtc.ConnectionState
import app.rtc.RtcError
import app.rtc.RtcMessage
import app.rtc.RtcNetworkInfo
import app.rtc.RtcStats

interface RtcListener {

  fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int)

  fun onJoinChannelFail(error: RtcError)

  fun onLeaveChannel(stats: RtcStats)

  fun onConnectionStateChanged(state: ConnectionState, reason: ConnectionChangeReason)

  fun onError(error: RtcError)

  fun onClientRoleChanged(oldRole: ClientRole, newRole: ClientRole)

  fun onNetworkQuality(info: RtcNetworkInfo)

  fun onUserMuteAudio(uid: Int, muted: Boolean)

  /**
   * Members are identified here by String uid, while join success and mute events use Int and
   * active speaker uses Long.
   */
  fun onMemberJoin(uid: String)

  fun onMemberLeft(uid: String)

  fun onMessageReceived(uid: String, message: RtcMessage<out Any>)

  fun onActiveSpeaker(uid: Long)

  fun onAudioVolumeIndication(speakers: List<AudioVolumeInfo>, totalVolume: Int)

  fun onAudioMixingStateChanged(state: AudioMixingState)
}
