package app.chatroom.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Updates avatar frames and notifies every 2 s while the scope is active. */
internal suspend fun CoroutineScope.roomStatusPollerAlt(controller: ChatRoomTestBO) {
    while (isActive) {
        // The first call comes 2 s after start, not at once.
        delay(2000)
        controller.updateAvatarFramesAndNotify(false)
    }
}
