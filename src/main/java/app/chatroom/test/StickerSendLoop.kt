package app.chatroom.test

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.room.main.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Every 500 ms, reports a sticker event and sends a random sticker to the room. */
internal suspend fun CoroutineScope.stickerSendLoop(controller: ChatRoomTestBO) {
    while (isActive) {
        delay(500)
        // random() throws NoSuchElementException on an empty sticker list, which ends the loop.
        val item = controller.stickerItems.random()
        val presenter = controller.roomBO
        // The event is reported before the sticker is sent.
        presenter.analytics.report(ZakyEvent(13001, presenter.channelId))
        presenter.sendRtmMessage(Message.newSticker(item), null)
    }
}
