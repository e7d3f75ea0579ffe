package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.PlaybackHolder

class ChatRoomMusicViewModel : BaseViewModel() {
    val musicList = MutableLiveData<List<Music>>()
    val playEvent = MutableLiveData<Void>()
    val stopEvent = MutableLiveData<Void>()

    init {
        // Takes a copy of the queue as it is at construction.
        musicList.value = PlaybackHolder.controller.queue.toList()
    }

    /**
     * Evaluated once, after init has run. Later changes to musicList do not update it.
     */
    val hasMusic = musicList.value?.isNotEmpty() == true
}
