package relay;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import net.melsatia.ApiCallback;

import org.json.JSONObject;

import app.core.util.JsonUtils;

/**
 * Hands refetched seat info to the socket listener of the event; the seat status itself goes
 * under "content".
 */
public final class SeatInfoCallback extends ApiCallback<ChatRoomSeatStatus> {
    public final String eventName;
    public final JSONObject data;

    public SeatInfoCallback(String eventName, JSONObject data) {
        this.eventName = eventName;
        this.data = data;
    }

    @Override
    public final void onSuccess(ChatRoomSeatStatus result) {
        // A null status serialises to JsonNull, which emitEvent does not forward.
        ChatRoomWorker.emitEvent(eventName, data, JsonUtils.toJsonElement(result));
    }
}
