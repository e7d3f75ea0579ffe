package com.lorrovia.android.service.rtm

import app.rtm.ConnectionState
import app.rtm.RtmCallback
import app.rtm.RtmChannelConfig
import app.rtm.RtmMessage2

/**
 * Abstraction over one RTM platform client. createMessage may return null, so callers must check
 * it before passing it to IRtmChannel.sendMessage, which takes a non-null message.
 */
interface IRtmAdapter {

    /**
     * 用户登录
     *
     * @param userId 用户id
     * @param callback 登录回调
     */
    fun login(userId: String, callback: RtmCallback<Void>)

    /**
     *  登出
     *
     *  @param callback 登出回调，可空
     */
    fun logout(callback: RtmCallback<Void>?)

    /**
     * 设置监听器
     *
     * @param listener 当前RTM平台事件监听器
     */
    fun setListener(listener: RtmListener)

    /**
     *  设置当前用户信息
     *
     *  @param attributes 需要同步的用户信息
     */
    fun setUserAttribute(attributes: Map<String, String>)

    /**
     * 创建消息体
     *
     * @param content 文字消息内容
     */
    fun createMessage(content: String): RtmMessage2<*>?

    /**
     * 加入频道
     *
     * @param config 频道配置
     * @param channelListener 频道监听器
     */
    fun joinChannel(config: RtmChannelConfig, channelListener: RtmChannelListener): IRtmChannel

    /**
     * 获取当前用户的连接状态
     */
    fun connectionState(): ConnectionState

    /**
     * 销毁平台Client
     */
    fun destroy()
}
