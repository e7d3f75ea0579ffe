/*
 * Exposes the room music playlist as a mutable list, built from ChatRoomMusicManager's playlist at
 * construction, along with play and stop signals.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager

class ChatRoomMusicViewModel : BaseViewModel() {
    @JvmField val musicList = MutableLiveData<MutableList<Music>>()
    @JvmField val playEvent = MutableLiveData<Void>()
    @JvmField val stopEvent = MutableLiveData<Void>()

    init {
        musicList.value = ChatRoomMusicManager.getPlaylist().toMutableList()
    }

    /**
     * Evaluated once after init, so it does not follow later changes to musicList.
     */
    val hasMusic = musicList.value?.isNotEmpty() == true
}
