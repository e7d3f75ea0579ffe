package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * Gson maps only "0"/"1" to PLAY/PAUSE; other constants use their names.
 */
enum class VideoStatus(val value: Int) {
    None(-1),//无视频
    @SerializedName("0") PLAY(0),//播放
    @SerializedName("1") PAUSE(1),//暂停
    RESUME(100),//重新播放
    STOP(101);//停止
}
