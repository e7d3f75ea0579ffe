/*
 * Extends the base heartbeat info with a tag for where the room was entered from and a more exact
 * EntryModule source. createFrom builds a bean from existing base info by copying its timing and
 * mic state. setReferer turns two booleans into one of the Referer string constants. Until it is
 * called, referer stays UNKOWN and entryReferer stays OTHER.
 */
package com.lorrovia.zaky.module.bean

import app.area.EntryModule

class ChatRoomHeartBeatBean(channelId: String?, roomId: String?) :
    ChatRoomHeartBeatBasicInfo(channelId, roomId) {

    /**
     * 0 在app外
     * 1 在房间内
     * 2 在房间外
     * UNKOWN
     */
    class Referer {
        /**
         * These are plain string constants, and referer holds one of them.
         */
        companion object {
            const val OUT_APP = "OUT_APP"
            const val IN_APP = "IN_APP"
            const val IN_ROOM = "IN_ROOM"
            const val UNKOWN = "UNKOWN"
        }

    }

    companion object {

        /**
         * The constructor stamps inChannelTs with the current time, so the source's value is
         * copied over it afterwards.
         */
        fun createFrom(basicInfo: ChatRoomHeartBeatBasicInfo): ChatRoomHeartBeatBean {

            val new = ChatRoomHeartBeatBean(basicInfo.channelId, basicInfo.roomId)
            new.inChannelTs = basicInfo.inChannelTs
            // setOnMic copies the raw flag without going through onMicStatusChange, which would
            // stamp holdMicTs with the current time. holdMicTs is then copied from the source.
            new.setOnMic(basicInfo.isOnMic())
            new.holdMicTs = basicInfo.holdMicTs
            return new
        }
    }

    /**
     * 应用跳转进入识别 (现阶段指房间)
     */
    private var referer = Referer.UNKOWN

    /**
     * 同 @see referer  精确的记录整个 直播间的来源端
     *
     */
    var entryReferer: EntryModule = EntryModule.OTHER

    /**
     * 设置房间来源识别模块
     * 生成来源
     * 0 在app外
     * 1 在房间内
     * 2 在房间外
     */
    fun setReferer(isInApp: Boolean, isInRoom: Boolean) {
        // Being outside the app wins whatever isInRoom is. For example, (true, true) gives IN_APP
        // and (true, false) gives IN_ROOM.
        referer = if (!isInApp) {
            Referer.OUT_APP
        } else if (isInRoom) {
            Referer.IN_APP
        } else {
            Referer.IN_ROOM
        }

    }

}
