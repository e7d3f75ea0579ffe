package relay;

import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import net.melsatia.ApiCallback;

import org.json.JSONObject;

import app.core.util.JsonUtils;

/**
 * Hands a refetched top user list to the socket listener of the event, wrapped in a
 * ChatRoomChannel as ChatRoomWorker does for UserListChange.
 */
public final class UserListTopCallback extends ApiCallback<ListDTO<UserInfo>> {
    public final String eventName;
    public final JSONObject data;

    public UserListTopCallback(String eventName, JSONObject data) {
        this.eventName = eventName;
        this.data = data;
    }

    @Override
    public final void onSuccess(ListDTO<UserInfo> result) {
        // Without a list nothing is forwarded.
        if (result == null) {
            return;
        }
        ChatRoomChannel channel = new ChatRoomChannel();
        channel.setUsers(result.getList());
        ChatRoomWorker.emitEvent(eventName, data, JsonUtils.toJsonElement(channel));
    }
}
