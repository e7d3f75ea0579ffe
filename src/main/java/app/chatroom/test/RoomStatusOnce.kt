package app.chatroom.test

/** One-shot seat avatar frame update. */
internal suspend fun roomStatusOnce(controller: ChatRoomTestBO) {
    // Passes true where roomStatusPoller passes false.
    controller.updateSeatAvatarFrames(true)
}
