package com.lorrovia.zaky.module.bean

/**
 *  Describe: 上下麦回调回来的对象 拼装上去对象对象
 */
open class ChatRoomHeartBeatBasicInfo(var channelId: String?, var roomId: String?) {

    /**
     * 上麦的时间戳 只有是在麦上才有效 如果 isOnMic为1 但是 时间戳是0 垃圾数据丢弃 其他有点情况随意上传
     * 上麦记录一个时间戳
     */
    @Volatile
    var holdMicTs: Long = 0

    /**
     * 1是在麦上 0不是在麦上
     */
    @Volatile
    private var isOnMic = 0

    /**
     * 进入房间时间
     */
    var inChannelTs: Long = System.currentTimeMillis()

    /**
     * 上下麦状态
     *
     * @param isOnMic 是否在麦上
     */
    fun onMicStatusChange(isOnMic: Boolean) {

        // A repeated state returns early, so holdMicTs keeps the time of the first take-mic.
        if ((if (isOnMic) 1 else 0) == this.isOnMic) {
            return
        }
        this.isOnMic = if (isOnMic) {
            1
        } else {
            0
        }
        // 上麦记录时间戳
        if (isOnMic) {
            holdMicTs = System.currentTimeMillis()
        }
    }


    fun isOnMic() = isOnMic

    /**
     * Sets the flag directly and leaves holdMicTs untouched, unlike onMicStatusChange.
     */
    fun setOnMic(state: Int) {
        isOnMic = state
    }

}
