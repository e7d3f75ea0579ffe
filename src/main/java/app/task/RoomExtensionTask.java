package app.task;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;

import app.core.util.JsonUtils;

/**
 * Stores a freshly fetched chat room extension under the key UserManager reads it back from.
 */
public final class RoomExtensionTask implements Runnable {
    public final ChatRoomExtension extension;
    public final int kind;

    public RoomExtensionTask(ChatRoomExtension extension, int kind) {
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public final void run() {
        f6_2.a().put("KEY_USER_CHATROOM_EXTENSION", JsonUtils.toJson(extension));
    }
}
