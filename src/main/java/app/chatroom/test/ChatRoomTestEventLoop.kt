/*
 * Builds a JSON test event around the current seat users, wrapped as RoomTestData volume info and
 * tagged with the Test event type, the room's channel id and a timestamp id, then sends it over
 * the room's RTM channel until the scope is cancelled.
 */
package app.chatroom.test

import app.core.util.JsonUtils
import com.google.gson.JsonObject
import com.lorrovia.zaky.module.bean.ChatRoomEvent
import com.lorrovia.zaky.module.room.main.ChatRoomEventType
import com.lorrovia.zaky.module.room.main.Message
import com.lorrovia.zaky.module.room.main.RoomTestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Test-only event loop. Every 100 ms: if the seat-user list is not empty, send a
 * ChatRoomEventType.Test event carrying that list to the channel.
 */
internal suspend fun CoroutineScope.chatRoomTestEventLoop(controller: ChatRoomTestBO) {
    while (isActive) {
        delay(100)
        // The list is read again on every tick, so each event reflects the seats at that moment.
        val seatUsers = controller.getSeatUsers()
        if (seatUsers.isNotEmpty()) {
            val event = ChatRoomEvent()
            val presenter = controller.roomBO
            val cid = presenter.channelId
            event.broadcastEvent = "chatroomTestEvent"
            val rootObj = JsonObject()
            rootObj.add("content", JsonUtils.toJsonElement(RoomTestData(volumeInfo = seatUsers)))
            rootObj.addProperty("event", ChatRoomEventType.Test.toString())
            rootObj.addProperty("channelId", cid)
            // The id comes from System.nanoTime() at each send, so events sent 100 ms apart carry
            // distinct, increasing ids.
            rootObj.addProperty("msgId", System.nanoTime())
            event.setData(rootObj)
            presenter.sendRtmMessage(Message.newEvent(event), null)
        }
    }
}
