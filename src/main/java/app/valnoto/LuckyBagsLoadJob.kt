/*
 * Loads the current chat room's lucky bag list and applies each result to the view model: success
 * data replaces valnoToState, and a failure shows its message as a toast.
 */
package app.valnoto

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel
import kotlinx.coroutines.CoroutineScope

/** First load of the room's lucky bag list, started by ValnoToViewModel in its viewModelScope. */
internal class LuckyBagsLoadJob(private val viewModel: ValnoToViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = ChatRoomManager.InstanceHolder.instance.room ?: return
        val bagsResult = room.luckyBags()?.liveData ?: return
        // Collecting LiveData as a flow suspends until the scope is cancelled, so later updates
        // are applied too.
        bagsResult.asFlow().collect { res ->
            if (res.success) {
                res.data?.let { viewModel.valnoToState.value = it }
            } else {
                viewModel.toast(res.message)
            }
        }
    }
}
