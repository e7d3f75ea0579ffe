package app.chatroom.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Every second, reloads seat users and fills seats using the current seatsVisible value. */
internal suspend fun CoroutineScope.booleanPollLoop(controller: ChatRoomTestBO) {
    while (isActive) {
        delay(1000)
        // Read every tick, so a change takes effect within 1 s. A null value throws here.
        val seatsVisible = controller.seatsVisible.value!!
        controller.loadUsersAndFillSeats(seatsVisible)
    }
}
