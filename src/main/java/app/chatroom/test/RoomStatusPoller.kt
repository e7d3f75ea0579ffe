package app.chatroom.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Updates seat avatar frames every 2 s while the scope is active. */
internal suspend fun CoroutineScope.roomStatusPoller(controller: ChatRoomTestBO) {
    while (isActive) {
        // The first update comes 2 s after start, not at once.
        delay(2000)
        controller.updateSeatAvatarFrames(false)
    }
}
