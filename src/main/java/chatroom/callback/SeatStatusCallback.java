/*
 * Turns a successful seat status response into JSON and emits it through ChatRoomWorker with the
 * room id and request payload held since construction; only onSuccess is overridden here.
 */
package chatroom.callback;

import com.google.gson.JsonElement;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import app.core.util.JsonUtils;

import net.melsatia.ApiCallback;

import org.json.JSONObject;

public final class SeatStatusCallback extends ApiCallback {

    public final String roomId;
    public final JSONObject payload;

    public SeatStatusCallback(String roomId, JSONObject payload) {
        this.roomId = roomId;
        this.payload = payload;
    }

    @Override
    public void onSuccess(Object param) {
        // A param that is not a ChatRoomSeatStatus fails this cast with ClassCastException.
        ChatRoomSeatStatus seatStatusList = (ChatRoomSeatStatus) param;
        JsonElement data = JsonUtils.toJsonElement(seatStatusList);
        ChatRoomWorker.emitEvent(roomId, payload, data);
    }

}
