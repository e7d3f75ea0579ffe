package app.ui.helper;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public final class ChatRoomAvatarRunnable implements Runnable {
    public final ChatRoomAvatar avatar;

    public ChatRoomAvatarRunnable(ChatRoomAvatar avatar) {
        this.avatar = avatar;
    }

    /**
     * Runs wavesView.stopAnimation(true) when posted; nothing else on the avatar changes.
     */
    @Override
    public void run() {
        avatar.wavesView.stopAnimation(true);
    }
}
