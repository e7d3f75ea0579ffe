/*
 * Type 107 attachment that refers to another message by a UUID and carries a content string, under
 * the keys "msgUuid" and "contentReference". Both strings start empty, so a freshly built
 * attachment writes both keys with empty values instead of leaving them out.
 */
package app.im.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class MessageReferenceAttachment extends BaseAttachment {
    @Nullable
    public String contentReference;
    @NotNull
    public final String contentReferenceKey;
    @Nullable
    public String msgUuid;
    @NotNull
    public final String msgUuidKey;

    public MessageReferenceAttachment() {
        super(107);
        this.msgUuidKey = "msgUuid";
        this.contentReferenceKey = "contentReference";
        // Empty rather than null defaults: put with null would drop the key from the built data.
        this.msgUuid = "";
        this.contentReference = "";
    }

    @Override // app.im.attachment.BaseAttachment
    @NotNull
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // Keys come from the final fields, so the names written here match what parseData
            // reads.
            data.put(this.msgUuidKey, this.msgUuid);
            data.put(this.contentReferenceKey, this.contentReference);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(@NotNull JSONObject data) {
        try {
            // Unlike the constructor defaults, a missing key sets the field to null, and buildData
            // would then leave that key out when the attachment is sent again.
            this.msgUuid = data.optString(this.msgUuidKey, null);
            this.contentReference = data.optString(this.contentReferenceKey, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
