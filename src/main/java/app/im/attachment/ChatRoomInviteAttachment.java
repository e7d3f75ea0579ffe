/*
 * Chat-room invitation attachment, type 4, holding a room, a user and a description text. The room
 * and the user follow the same object-or-string pattern as the other attachments: parseData keeps
 * them as JSON strings, and buildData serialises the objects through JsonUtils when they are set,
 * otherwise it reparses the strings.
 */
package app.im.attachment;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatRoomInviteAttachment extends BaseAttachment {
    public transient ChatRoom chatRoom;
    public String chatRoomJson;
    public String description;
    public transient UserInfoBean user;
    public String userJson;

    @Override // app.im.attachment.BaseAttachment
    public void parseData(JSONObject json) {
        try {
            this.chatRoomJson = json.optString("chatroom", null);
            this.userJson = json.optString("user", null);
            // Unlike the optional room and user keys, description is required; when it is missing,
            // getString throws, the error is only printed, and description stays null while the
            // two strings above are already set.
            this.description = json.getString("description");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ChatRoomInviteAttachment() {
        super(4);
    }

    @Override // app.im.attachment.BaseAttachment
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // Object first, string second; a received invite is resent with the room JSON it
            // arrived with.
            if (this.chatRoom == null && this.chatRoomJson != null) {
                data.put("chatroom", new JSONObject(this.chatRoomJson));
            } else {
                data.put("chatroom", new JSONObject(JsonUtils.toJson(this.chatRoom)));
            }
            // Same rule for the user: the object if set, otherwise the stored user string.
            if (this.user == null && this.userJson != null) {
                data.put("user", new JSONObject(this.userJson));
            } else {
                data.put("user", new JSONObject(JsonUtils.toJson(this.user)));
            }
            // A null description leaves the key out, since JSONObject.put with a null value
            // removes the mapping.
            data.put("description", this.description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
