/*
 * Adapts Tencent TRTC to the app's IRtcChannel interface for an audio-only room. Building the
 * object gets the TRTCCloud shared through the adapter, registers a TRTCCloudListener, applies the
 * local audio setting and enters the room, so the channel is joining as soon as it exists. SDK
 * callbacks become RtcListener events: connection state, member joins and leaves, errors, custom
 * messages, network quality built from periodic statistics, and volume reports condensed off the
 * main thread. Audio mixing plays one track at a time, tracked by an id that grows on each start.
 * After leave() clears trtcCloud, every call routed through it does nothing or returns 0.
 */
package rtc

import android.os.Bundle
import com.lorrovia.android.service.rtc.IRtcChannel
import com.lorrovia.android.service.rtc.RtcListener
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.rtc.AudioMixingState
import app.rtc.ChannelProfile
import app.rtc.ClientRole
import app.rtc.ConnectionChangeReason
import app.rtc.ConnectionState
import app.rtc.AudioVolumeInfo
import app.rtc.RtcChannelConfig
import app.rtc.RtcError
import app.rtc.RtcErrorCode
import app.rtc.RtcMessage
import app.rtc.RtcNetworkInfo
import app.rtc.RtcProvider
import app.rtc.RtcStats
import kotlinx.coroutines.SupervisorJob
import java.util.LinkedHashMap

/**
 * The listener may be null, in which case every SDK event is dropped. sdkAppId is only copied into
 * the TRTCParams used to enter the room.
 */
class TencentRtcChannel(sdkAppId: Int, config: RtcChannelConfig, adapter: TencentRtcAdapter, listener: RtcListener?) : IRtcChannel {
    /**
     * Set to the adapter's shared instance in init and set to null by leave(), so every later call
     * through it is skipped.
     */
    var trtcCloud: TRTCCloud? = null
    /**
     * Remembered by startAudioMixing only so audioMixingDuration can ask the SDK for the length of
     * the current file.
     */
    var audioMixingPath: String? = null
    private val config: RtcChannelConfig
    private val listener: RtcListener?
    override var connectionState: ConnectionState
    /**
     * Replaced as a whole on each onStatistics callback and handed to onLeaveChannel as the final
     * snapshot.
     */
    private var rtcStats: RtcStats
    /**
     * One object reused for every onNetworkQuality report; its delay and quality are overwritten
     * each statistics round.
     */
    private val networkQuality: RtcNetworkInfo
    /**
     * Id of the music track currently owned by this channel; starts at 1 and grows by one on each
     * startAudioMixing, so callbacks from older tracks fail the id checks in musicObserver.
     */
    private var audioMixingId = 1
    /**
     * Cached only to answer audioMixingPublishVolume; the SDK value is not read back.
     */
    private var audioMixingVolume = 0
    @JvmField var userIdIndex: MutableMap<String, Int> = LinkedHashMap()
    /** Volume batches counted since the last dominant speaker (VolumeReportLambda). */
    @JvmField var reserved: Int = 0
    /**
     * Main dispatcher so listener calls arrive on the UI thread; SupervisorJob keeps one failed
     * volume job from cancelling the others. Cancelled in leave().
     */
    private val coroutineScope: CoroutineScope
    /**
     * Set in onEnterRoom; onStatistics uses it for the call duration in seconds.
     */
    private var connectedAtMillis: Long = 0
    /**
     * Registered per track id in startAudioMixing and unregistered from the previous id before the
     * next track starts.
     */
    private val musicObserver: TXAudioEffectManager.TXMusicPlayObserver

    override val audioMixingPublishVolume: Int get() {
        return audioMixingVolume
    }


    init {
        connectionState = ConnectionState.STATE_DISCONNECTED
        rtcStats = RtcStats()
        networkQuality = RtcNetworkInfo(RtcProvider.Tencent, "T")
        this.config = config
        this.listener = listener
        // Runs before the room is entered so no callback can see an unset scope.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("TencentRtcChannel-scope"))
        val cloudListener: TRTCCloudListener = object : TRTCCloudListener() {
            override fun onEnterRoom(elapsed: Long) {
                // The state change is reported first, then the timestamp used for durations is
                // taken.
                updateConnectionState(ConnectionState.STATE_CONNECTED)
                connectedAtMillis = System.currentTimeMillis()
                if (null != this@TencentRtcChannel.listener) {
                    // config.userId must be a decimal string; toInt() throws NumberFormatException
                    // otherwise, here and in the volume and mute paths.
                    this@TencentRtcChannel.listener.onJoinChannelSuccess(this@TencentRtcChannel.config.channel, this@TencentRtcChannel.config.userId.toInt(), elapsed.toInt())
                }
            }

            override fun onError(errorCode: Int, errMsg: String, extraInfo: Bundle?) {
                if (errorCode == 0) {
                    //零错误没有提示。
                    return
                }
                when (errorCode) {
                    -3301 ->                     //进房失败
                        this@TencentRtcChannel.listener?.onJoinChannelFail(RtcError(RtcErrorCode.RTC_CHANNEL_JOIN_FAIL, RtcProvider.Tencent, errorCode, errMsg))
                    -1317 -> {
                        //麦克风未授权
                        enableLocalAudio(false)
                        // Local audio is stopped before the failure is reported, so the listener
                        // sees a channel that is no longer capturing.
                        this@TencentRtcChannel.listener?.onJoinChannelFail(RtcError(RtcErrorCode.RTC_MICROPHONE_NOT_AUTHORIZED, RtcProvider.Tencent, errorCode, errMsg))
                    }
                    else -> this@TencentRtcChannel.listener?.onError(RtcError(RtcErrorCode.RTC_ERROR, RtcProvider.Tencent, errorCode, errMsg))
                }
            }

            override fun onExitRoom(reason: Int) {
                // Also fired from leave(), which calls exitRoom before detaching this listener.
                listener?.onLeaveChannel(rtcStats)
            }

            override fun onRecvCustomCmdMsg(userId: String, cmdId: Int, seq: Int, message: ByteArray) {
                // Payload is decoded as UTF-8 and wrapped as a TextMessage whatever cmdId it came
                // with; sendMessage uses cmdId 1.
                val text = message.decodeToString()
                if (null != listener) {
                    listener.onMessageReceived(userId, TextMessage(text))
                }
            }

            override fun onRemoteUserEnterRoom(userId: String) {
                listener?.onMemberJoin(userId)
            }

            override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
                listener?.onMemberLeft(userId)
            }

            // Rebuilds rtcStats from the SDK snapshot and derives a quality level from its
            // downLoss and lastmileDelay while connected.
            override fun onStatistics(statics: TRTCStatistics) {
                val localArrayLen = statics.localArray.size
                val remoteArrayLen = statics.remoteArray.size
                var cpuUsage = 0
                var cpuAppUsage = 0
                var localDelay = 0
                var remoteDelay = 0
                // cpuUsage sums local audio bitrates and cpuAppUsage local video bitrates; the
                // remote loop does the same into localDelay and remoteDelay.
                for (i in 0 until localArrayLen) {
                    cpuUsage += statics.localArray[i].audioBitrate
                    cpuAppUsage += statics.localArray[i].videoBitrate
                }
                for (i in 0 until remoteArrayLen) {
                    localDelay += statics.remoteArray[i].audioBitrate
                    remoteDelay += statics.remoteArray[i].videoBitrate
                }
                val cpuTotalUsage = statics.appCpu.toDouble()
                val cpuProcessUsage = statics.systemCpu.toDouble()
                val roundTripTime = statics.rtt
                val upPacketLoss = statics.upLoss
                val downPacketLoss = statics.downLoss
                val rx = statics.receiveBytes
                val tx = statics.sendBytes
                // Seconds since onEnterRoom; if statistics arrive before entering,
                // connectedAtMillis is still 0 and this is the full epoch time.
                val duration = (System.currentTimeMillis() - connectedAtMillis) / 1000
                // Positional arguments fill RtcStats; the user count is remote streams plus one
                // for the local user, and unsupported fields are 0.
                rtcStats = RtcStats(duration, tx, rx, 0, 0, 0, 0, cpuUsage + cpuAppUsage, localDelay + remoteDelay, cpuUsage, localDelay, cpuAppUsage, remoteDelay, remoteArrayLen + 1, roundTripTime, 0, 0, cpuProcessUsage, cpuTotalUsage, 0, 0.0, 0.0, 0, downPacketLoss, upPacketLoss, 0)
                val online = connectionState === ConnectionState.STATE_CONNECTED
                if (online) {
                    val lastmileDelay = rtcStats.lastmileDelay
                    networkQuality.delay = lastmileDelay
                    val downLoss = rtcStats.downLoss

                    //网络质量评估：
                    //                            Excellent：downLoss<=10%并且delay<=100ms
                    //                            Good：downLoss<=20%并且delay<=200ms
                    //                            Poor：downLoss<=30%并且delay<=350ms
                    //                            Bad：downLoss<=50%并且delay<=500ms
                    //                            Vbad：downLoss>50%，或者delay>500ms
                    //                            Down：无法通话
                    val quality: Int
                    // Checks run from the loosest band inward, so the first band that fails
                    // decides the level. Example: downLoss 15, delay 150 passes the 50/500, 30/350
                    // and 20/200 checks but fails 10/100, giving 2.
                    quality = if (downLoss <= 50 && lastmileDelay <= 500) {
                        if (downLoss <= 30 && lastmileDelay <= 350) {
                            if (downLoss <= 20 && lastmileDelay <= 200) {
                                if (downLoss <= 10 && lastmileDelay <= 100) {
                                    // Reached only if both values also passed the Excellent
                                    // limits; then 0 needs both to be negative.
                                    if (downLoss < 0 && lastmileDelay < 0) {
                                        0 //Unknown
                                    } else {
                                        1 //Excellent
                                    }
                                } else {
                                    2 //Good
                                }
                            } else {
                                3
                            }
                        } else {
                            4
                        }
                    } else {
                        5 //Vbad
                    }
                    networkQuality.setQualityFromDelay(quality)
                } else {
                    // Any state other than connected, including reconnecting, is reported as level
                    // 6 without reading the statistics.
                    networkQuality.setQualityFromDelay(6)
                }
                listener?.onNetworkQuality(networkQuality)
            }

            override fun onUserAudioAvailable(userId: String, available: Boolean) {
                // The SDK's available flag is inverted into a mute flag.
                listener?.onUserMuteAudio(userId.toInt(), !available)
            }

            override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
                // Each report becomes its own coroutine; collectVolumeState does the work on
                // Default and the listener calls resume on Main.
                coroutineScope.launch {
                    // Slots are list of AudioVolumeInfo, total volume, and an optional active
                    // speaker id; the type checks skip any slot left null.
                    val (volumeList, volume, active) = collectVolumeState(userVolumes, totalVolume)
                    if (volumeList is List<*> && volume is Int) {
                        listener?.onAudioVolumeIndication(volumeList as List<AudioVolumeInfo>, volume)
                    }
                    if (active is Long) {
                        listener?.onActiveSpeaker(active)
                    }
                }
            }

            override fun onWarning(warningCode: Int, warningMsg: String, bundle: Bundle?) {
                when (warningCode) {
                    // Handled like the microphone error but reported through onError; all other
                    // warnings are ignored.
                    1203 -> {
                        enableLocalAudio(false)
                        this@TencentRtcChannel.listener?.onError(RtcError(RtcErrorCode.RTC_MICROPHONE_NOT_AUTHORIZED, RtcProvider.Tencent, warningCode, warningMsg))
                    }
                }
            }

            override fun onConnectionLost() {
                updateConnectionState(ConnectionState.STATE_DISCONNECTED)
            }

            override fun onConnectionRecovery() {
                updateConnectionState(ConnectionState.STATE_CONNECTED)
            }

            override fun onSwitchRole(errCode: Int, errMsg: String) {}
            override fun onTryToReconnect() {
                updateConnectionState(ConnectionState.STATE_RECONNECTING)
            }
        }
        // The TRTCCloud is created once per adapter and reused by later channels.
        if (null == adapter.trtcCloud) {
            adapter.trtcCloud = TRTCCloud.sharedInstance(adapter.config.context)
        }
        trtcCloud = adapter.trtcCloud
        val jsonObject = JSONObject()
        // The channel name travels as strGroupId in the businessInfo JSON while roomId is -1.
        jsonObject.put("strGroupId", config.channel)
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = sdkAppId
        params.userSig = config.token
        params.userId = config.userId
        params.roomId = -1
        params.businessInfo = jsonObject.toString()
        // Only Audience maps to the audience role; any other ClientRole enters as anchor.
        params.role = if (config.role === ClientRole.Audience) TRTCCloudDef.TRTCRoleAudience else TRTCCloudDef.TRTCRoleAnchor
        val appScene: Int
        appScene = when (config.channelProfile) {
            ChannelProfile.GAME -> TRTCCloudDef.TRTC_APP_SCENE_LIVE
            ChannelProfile.COMMUNICATION -> TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL
            ChannelProfile.LIVE_BROADCASTING -> TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM
        }
        // The listener is set before enterRoom so onEnterRoom and early errors are not missed.
        trtcCloud?.setListener(cloudListener)
        // Asks the SDK for a volume report every 300 ms, which drives onUserVoiceVolume.
        trtcCloud?.enableAudioVolumeEvaluation(300)
        enableLocalAudio(config.enableLocalAudio)
        trtcCloud?.enterRoom(params, appScene)
        // Assigned after enterRoom; startAudioMixing uses it later.
        musicObserver = object : TXAudioEffectManager.TXMusicPlayObserver {
            override fun onStart(id: Int, err: Int) {
                if (id == audioMixingId) {
                    listener?.onAudioMixingStateChanged(AudioMixingState.PLAY)
                }
            }

            override fun onPlayProgress(id: Int, curPtsMS: Long, durationMS: Long) {}
            override fun onComplete(id: Int, err: Int) {
                if (id == audioMixingId) {
                    listener?.onAudioMixingStateChanged(AudioMixingState.COMPLETED)
                }
            }
        }
    }

    /**
     * Builds the three-slot array read in onUserVoiceVolume. Entries with userId 0 are the local
     * user and are listed under config.userId. Any remote entry louder than 3 sets slot 2, and a
     * later such entry overwrites an earlier one, so with remote volumes 5 then 9 the second user
     * wins. Slot 2 stays null when no remote user passes 3. A null list still yields an empty list
     * and the total.
     */
    suspend fun collectVolumeState(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int): Array<Any?> {
        val result = arrayOfNulls<Any>(3)
        withContext(Dispatchers.Default) {
            val volumeList: ArrayList<AudioVolumeInfo> = ArrayList()
            val globalId = config.userId.toInt()
            if (null != userVolumes) {
                userVolumes.forEach {
                    // Remote user ids must be numeric; toInt() throws otherwise and the coroutine
                    // fails.
                    val userId = it!!.userId.toInt()
                    val volume = it!!.volume
                    if (userId == 0) {
                        // userId 为 0 时表示本地用户
                        volumeList.add(AudioVolumeInfo(globalId.toString(), globalId.toLong(), volume))
                    } else {
                        volumeList.add(AudioVolumeInfo(userId.toString(), userId.toLong(), volume))
                        if (volume > 3) {
                            result[2] = userId.toLong()
                        }
                    }
                }
            }
            result[0] = volumeList
            result[1] = totalVolume
        }
        return result
    }

    private fun updateConnectionState(connectionState: ConnectionState) {
        // The listener is told before the field changes, so during the callback connectionState
        // still holds the old value. The reason is always CONNECTION_CHANGED_NONE.
        listener?.onConnectionStateChanged(connectionState, ConnectionChangeReason.CONNECTION_CHANGED_NONE)
        this.connectionState = connectionState
    }

    override fun adjustAudioMixingVolume(volume: Int) {
        audioMixingVolume = volume
        // Applies to all music the audio effect manager is playing, not just audioMixingId.
        trtcCloud?.getAudioEffectManager()?.setAllMusicVolume(volume)
    }

    private fun enableLocalAudio(enable: Boolean) {
        if (enable) {
            // Re-enables volume reporting each time capture starts.
            trtcCloud?.enableAudioVolumeEvaluation(300)
            trtcCloud?.startLocalAudio(3)
        } else {
            trtcCloud?.stopLocalAudio()
        }
    }

    override val audioMixingDuration: Int get() {
        val path = audioMixingPath
        if (null == path) {
            return 0
        }
        // 0 when no file was started, after leave(), or when the SDK returns nothing.
        return trtcCloud?.getAudioEffectManager()?.getMusicDurationInMS(path)?.toInt() ?: 0
    }

    override fun leave() {
        // Cancelling first drops volume jobs still waiting to run on Main.
        coroutineScope.cancel()
        val temcTrtcCloud = trtcCloud
        // The field is cleared before exitRoom, so calls made from callbacks during exit already
        // see null.
        trtcCloud = null
        temcTrtcCloud?.exitRoom()
        // onLeaveChannel is reported only when the channel still held a cloud, so a second leave()
        // stays silent.
        if (null != temcTrtcCloud) {
            listener?.onLeaveChannel(rtcStats)
        }
        // The SDK listener is detached after exitRoom so its exit callbacks can still arrive.
        temcTrtcCloud?.setListener(null)
    }

    override fun muteRemoteAudioStream(uid: String, mute: Boolean) {
        trtcCloud?.muteRemoteAudio(uid, mute)
    }

    override fun sendMessage(rtcMessage: RtcMessage<*>) {
        val message: String = rtcMessage.getMessageType()
        // Only the message type string is sent, as UTF-8 on cmdId 1, with the reliable and ordered
        // flags both false.
        trtcCloud?.sendCustomCmdMsg(1, message.encodeToByteArray(), false, false)
    }

    /**
     * Broadcast switches to anchor and starts capture; any other role switches to audience and
     * stops it. No effect after leave().
     */
    override fun setRole(rtcRole: ClientRole) {
        val cloud = trtcCloud
        if (null != cloud) {
            val info: Int
            when (rtcRole) {
                ClientRole.Broadcast -> {
                    info = TRTCCloudDef.TRTCRoleAnchor
                    enableLocalAudio(true)
                }
                else -> {
                    info = TRTCCloudDef.TRTCRoleAudience
                    enableLocalAudio(false)
                }
            }
            cloud.switchRole(info)
        }
    }

    override fun startAudioMixing(filePath: String, loopback: Boolean, replace: Boolean, count: Int) {
        audioMixingPath = filePath
        // Turns a play count into a repeat count: count 3 gives 2, count 1 gives 0, while 0 or
        // less gives 1.
        var loopCount = count - 1
        if (loopCount < 0) {
            loopCount = 1
        }
        val cloud = trtcCloud
        if (null != cloud) {
            // 先停止当前的音乐，再以新的 id 播放
            cloud.getAudioEffectManager().stopPlayMusic(audioMixingId)
            cloud.getAudioEffectManager().setMusicObserver(audioMixingId, null)
            audioMixingId++
            val param = TXAudioEffectManager.AudioMusicParam(audioMixingId, filePath)
            // publish is true, so the music is sent to the room as well as played locally.
            param.publish = true
            param.loopCount = loopCount
            cloud.getAudioEffectManager().setMusicObserver(audioMixingId, musicObserver)
            cloud.getAudioEffectManager().startPlayMusic(param)
        }
    }

    override val audioMixingCurrentPosition: Int get() {
        // Reads the position of the current id, so after a new start it reflects the new track.
        return trtcCloud?.getAudioEffectManager()?.getMusicCurrentPosInMS(audioMixingId)?.toInt() ?: 0
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        trtcCloud?.muteAllRemoteAudio(mute)
    }

    override fun muteLocalAudioStream(mute: Boolean) {
        trtcCloud?.muteLocalAudio(mute)
    }

    override fun pauseAudioMixing() {
        // Pause, resume, seek and stop all address only audioMixingId, the most recently started
        // track.
        trtcCloud?.getAudioEffectManager()?.pausePlayMusic(audioMixingId)
    }

    override fun resumeAudioMixing() {
        trtcCloud?.getAudioEffectManager()?.resumePlayMusic(audioMixingId)
    }

    override fun setAudioMixingPosition(position: Int) {
        trtcCloud?.getAudioEffectManager()?.seekMusicToPosInMS(audioMixingId, position)
    }

    override fun stopAudioMixing() {
        trtcCloud?.getAudioEffectManager()?.stopPlayMusic(audioMixingId)
    }
}
