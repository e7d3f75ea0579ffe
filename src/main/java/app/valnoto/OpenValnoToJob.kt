package app.valnoto

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.module5.ApiCalls
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

internal suspend fun openValnoTo(viewModel: ValnoToViewModel, luckyBagsItem: LuckyBagsItem) {
    // Without liveData there is no toast and no event; the open silently does nothing.
    val data = viewModel.apiRequest(
        ApiCalls.apiService().chatRoomValnoToOpen(luckyBagsItem.id),
    ).liveData ?: return

    data.asFlow().take(1).collect { request ->
        if (request.success) {
            // Reload the room's lucky bag list after a successful open.
            viewModel.viewModelScope.launch {
                val room = ChatRoomManager.InstanceHolder.instance.room ?: return@launch
                val bagsResult = room.luckyBags()?.liveData ?: return@launch
                // A cached list is published at once; the reload's answer is the next value.
                bagsResult.asFlow().drop(if (bagsResult.value != null) 1 else 0).take(1).collect { res ->
                    if (res.success) {
                        // Null data keeps the previous list.
                        res.data?.let { viewModel.valnoToState.value = it }
                    } else {
                        viewModel.toast(res.message)
                    }
                }
            }
            // Emitted even when no room is present and the reload is skipped.
            viewModel.eventChannel.emit(request.data)
        } else {
            viewModel.toast(request.message)
        }
    }
}

/** The open as the job ValnoToItemSelected starts in the view model's scope. */
internal class OpenValnoToJob(
    private val viewModel: ValnoToViewModel,
    private val luckyBagsItem: LuckyBagsItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openValnoTo(viewModel, luckyBagsItem)
}
