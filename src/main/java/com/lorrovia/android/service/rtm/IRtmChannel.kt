package com.lorrovia.android.service.rtm

import app.rtm.RtmCallback
import app.rtm.RtmMessage2

/**
 * 消息频道
 */
interface IRtmChannel {

    /**
     * 发送消息
     *
     * @param callback 回调，可空
     */
    fun sendMessage(message: RtmMessage2<*>, callback: RtmCallback<Void>?)

    /**
     * 释放平台消息频道
     */
    fun release()

    /**
     * 离开频道
     */
    fun leave()

    /**
     * 所有成员列表
     */
    fun getMembers(callback: RtmCallback<List<RtmMember>>)

    /**
     * 点对点消息接收
     */
    fun onP2PMessageReceived(message: RtmMessage2<*>, peerId: String)
}
