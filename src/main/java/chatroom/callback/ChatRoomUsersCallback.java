/*
 * Handles a successful user list request for a chat room by wrapping the returned list in a
 * ChatRoomChannel, converting it to JSON and emitting it through ChatRoomWorker with the room id
 * and original payload.
 */
package chatroom.callback;

import com.google.gson.JsonElement;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import app.core.util.JsonUtils;

import java.util.List;

import net.melsatia.ApiCallback;

import org.json.JSONObject;

public final class ChatRoomUsersCallback extends ApiCallback {

    public final String roomId;
    public final JSONObject payload;

    public ChatRoomUsersCallback(String roomId, JSONObject payload) {
        this.roomId = roomId;
        this.payload = payload;
    }


    @Override
    public void onSuccess(Object param) {
        // param must be a List or the cast throws ClassCastException; the raw List is stored on
        // the channel without element checks.
        List users = (List) param;
        ChatRoomChannel channel = new ChatRoomChannel();
        channel.setUsers(users);
        JsonElement data = JsonUtils.toJsonElement(channel);
        ChatRoomWorker.emitEvent(roomId, payload, data);
    }

}
