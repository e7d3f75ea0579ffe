/*
 * Common base for custom message attachments. Each subclass fixes an integer type code in its
 * constructor and supplies buildData and parseData. toJson wraps whatever buildData returns in a
 * {"type": n, "data": {...}} envelope, which AttachmentParser reads back by type.
 */
package app.im.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAttachment implements MsgAttachment {
    public final int type;

    public abstract JSONObject buildData();

    /**
     * Called by AttachmentParser with the envelope's "data" object; implementations may throw on
     * missing keys.
     */
    public abstract void parseData(JSONObject json) throws JSONException;

    public BaseAttachment(int i) {
        this.type = i;
    }

    @Override // com.netease.nimlib.sdk.msg.attachment.MsgAttachment
    public final String toJson(boolean send) {
        JSONObject data = buildData();
        JSONObject root = new JSONObject();
        try {
            root.put("type", this.type);
            // A subclass may return null, as UnknownAttachment does; then only the type is written
            // and no "data" key appears.
            if (data != null) {
                root.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }
}
