/*
 * Fills the room with chat messages, each a random test name plus a rising counter, two per second
 * until the scope is cancelled.
 */
package app.chatroom.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Sends a numbered test message every 500 ms. */
internal suspend fun CoroutineScope.counterMessageLoop(controller: ChatRoomTestBO) {
    while (isActive) {
        delay(500)
        // addAndGet increments before returning, so a counter at 4 gives a suffix of 5.
        val t = "${controller.testNames.random()}-${controller.counter.addAndGet(1)}"
        controller.roomBO.sendMessage(t, false)
    }
}
