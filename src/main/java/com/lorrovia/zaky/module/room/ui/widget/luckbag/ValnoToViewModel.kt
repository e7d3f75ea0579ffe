/*
 * Holds lucky-bag data as Compose state, starting from an empty LuckyBags, plus a shared flow for
 * one-off events. On creation it launches LuckyBagsLoadJob in viewModelScope, so the job is
 * cancelled when the view model is cleared.
 */
package com.lorrovia.zaky.module.room.ui.widget.luckbag

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.valnoto.LuckyBagsLoadJob
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.LuckyBags
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ValnoToViewModel : BaseViewModel() {
    val valnoToState: MutableState<LuckyBags> = mutableStateOf(LuckyBags("", 0, emptyList()))
    val exposedState: State<LuckyBags> = valnoToState
    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = eventChannel.asSharedFlow()

    init {
        // Passes the view model itself, so the job can reach the public valnoToState and
        // eventChannel.
        viewModelScope.launch(block = LuckyBagsLoadJob(this))
    }

}
