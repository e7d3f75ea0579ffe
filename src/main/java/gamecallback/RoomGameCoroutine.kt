package gamecallback

import androidx.lifecycle.asFlow
import app.module5.ApiCalls
import com.lorrovia.zaky.module.room.ui.ChatRoomBaseFragment
import com.lorrovia.zaky.module.room.ui.controller.GameUIController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The block GameUIController launches for a type 45 game button, with the id read from the
 * button's JSON: the room takes that game's seat layout (its members, the caller too, get the new
 * theme as a room event, which shows the game). Then the loading dialog the controller put up
 * goes, and a refusal is shown.
 */
@Suppress("FunctionName")
fun RoomGameCoroutine(controller: GameUIController, targetId: Long): suspend CoroutineScope.() -> Unit = {
    val viewModel = (controller.fragment as ChatRoomBaseFragment<*>).viewModel
    val request = viewModel.apiRequest(ApiCalls.setRoomTheme(viewModel.channelId, targetId))
    val result = request.liveData().asFlow().first()
    controller.dialogLoading(false, false)
    if (!result.success) {
        controller.toast(result.message)
    }
}
