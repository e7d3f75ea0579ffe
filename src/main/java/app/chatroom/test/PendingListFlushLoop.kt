package app.chatroom.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Every 100 ms, reports the seat-user list to the room if it is not empty. */
internal suspend fun CoroutineScope.pendingListFlushLoop(controller: ChatRoomTestBO) {
    while (isActive) {
        delay(100)
        val seatUsers = controller.getSeatUsers()
        // Empty lists are skipped. At most 10 reports per second.
        if (seatUsers.isNotEmpty()) {
            controller.roomBO.onAudioVolume(seatUsers)
        }
    }
}
