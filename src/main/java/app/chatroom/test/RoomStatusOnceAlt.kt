package app.chatroom.test

/** One-shot avatar frame update with notification. */
internal suspend fun roomStatusOnceAlt(controller: ChatRoomTestBO) {
    // Passes true where roomStatusPollerAlt passes false.
    controller.updateAvatarFramesAndNotify(true)
}
