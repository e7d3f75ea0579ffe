/*
 * Defines the callbacks for one channel's events: join success or failure with its id, leaving,
 * channel and peer-to-peer messages, members joining or leaving, and member count updates.
 */
package com.lorrovia.android.service.rtm

import app.rtm.RtmError
import app.rtm.RtmMessage2

interface RtmChannelListener {
    fun onJoinSuccess(channelId: String)
    fun onJoinFail(channelId: String, error: RtmError)
    fun onLeave()
    fun onMessageReceived(message: RtmMessage2<*>, member: RtmMember)
    fun onMemberJoined(member: RtmMember)
    fun onMemberLeft(member: RtmMember)
    fun onMemberCountUpdated(count: Int)

    fun onP2PMessageReceived(message: RtmMessage2<*>, peerId: String)
}
