package relay;

import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import net.melsatia.ApiCallback;

import org.json.JSONObject;

import java.util.List;

import app.core.util.JsonUtils;

/**
 * Hands a refetched top user list (the rows, as a ListDTO answer hands them on) to the socket
 * listener of the event, wrapped in a ChatRoomChannel as ChatRoomWorker does for UserListChange.
 */
public final class UserListTopCallback extends ApiCallback<List<UserInfo>> {
    public final String eventName;
    public final JSONObject data;

    public UserListTopCallback(String eventName, JSONObject data) {
        this.eventName = eventName;
        this.data = data;
    }

    @Override
    public final void onSuccess(List<UserInfo> result) {
        // Without a list nothing is forwarded.
        if (result == null) {
            return;
        }
        ChatRoomChannel channel = new ChatRoomChannel();
        channel.setUsers(result);
        ChatRoomWorker.emitEvent(eventName, data, JsonUtils.toJsonElement(channel));
    }
}
