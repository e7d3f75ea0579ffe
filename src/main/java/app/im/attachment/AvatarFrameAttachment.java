/*
 * Avatar-frame message attachment, type 3. buildData serialises the avatarFrame object when it is
 * set; otherwise it resends the raw JSON string that parseData kept from a received message.
 */
package app.im.attachment;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;

import org.json.JSONException;
import org.json.JSONObject;

public final class AvatarFrameAttachment extends BaseAttachment {
    /**
     * transient keeps the object out of default Java serialization; a received attachment fills
     * only avatarFrameJson.
     */
    public transient AvatarFrame avatarFrame;
    public String avatarFrameJson;

    public AvatarFrameAttachment() {
        super(3);
    }

    @Override // app.im.attachment.BaseAttachment
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // A received attachment has only the string, so its frame is resent as the same JSON
            // object, without going through the bean.
            if (this.avatarFrame == null && this.avatarFrameJson != null) {
                data.put("avatarFrame", new JSONObject(this.avatarFrameJson));
            } else {
                data.put("avatarFrame", new JSONObject(JsonUtils.toJson(this.avatarFrame)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(JSONObject json) {
        // Keeps the nested frame as a JSON string, or null when the key is absent.
        this.avatarFrameJson = json.optString("avatarFrame", null);
    }
}
