/*
 * Chat-room card attachment, type 2, carrying a room under the "chatroom" key. A sender sets
 * chatRoom, directly or through the second constructor; a receiver gets only chatRoomJson from
 * parseData. buildData prefers the object and falls back to the stored string.
 */
package app.im.attachment;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatRoomAttachment extends BaseAttachment {
    public transient ChatRoom chatRoom;
    public String chatRoomJson;

    public ChatRoomAttachment() {
        super(2);
    }

    public ChatRoomAttachment(ChatRoom chatRoom) {
        // Chains to the no-arg constructor so the type code 2 is set before the room is stored.
        this();
        this.chatRoom = chatRoom;
    }

    @Override // app.im.attachment.BaseAttachment
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // Uses the string only when no object is set, so a received attachment is resent with
            // the room JSON it arrived with.
            if (this.chatRoom == null && this.chatRoomJson != null) {
                data.put("chatroom", new JSONObject(this.chatRoomJson));
            } else {
                data.put("chatroom", new JSONObject(JsonUtils.toJson(this.chatRoom)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(JSONObject json) {
        // Stores the nested room as a JSON string, or null when the key is absent.
        this.chatRoomJson = json.optString("chatroom", null);
    }
}
