/*
 * Keeps a Galraria game's ids and language, with LiveData for close, finish and message events;
 * the Void events carry no payload.
 */
package com.lorrovia.zaky.module.thrgame.galraria

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class GalrariaGameViewModel(
    val appId: String, val language: String,
    val userId: String, val gameId: String,
) : BaseViewModel() {
    val closeEvent = MutableLiveData<Void>()
    @JvmField val messageData = MutableLiveData<String>()
    val finishEvent = MutableLiveData<Void>()
}
