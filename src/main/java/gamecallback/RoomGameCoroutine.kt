package gamecallback

import com.lorrovia.zaky.module.room.ui.controller.GameUIController
import kotlinx.coroutines.CoroutineScope

/**
 * The block GameUIController launches for a type 45 game button, with the id read from the
 * button's JSON. The code shows no request or page for that id, so the block only takes down the
 * loading dialog the controller put up before launching it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RoomGameCoroutine(controller: GameUIController, targetId: Long): suspend CoroutineScope.() -> Unit = {
    controller.dialogLoading(false, false)
}
