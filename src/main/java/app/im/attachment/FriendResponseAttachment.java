/*
 * Type 1003 attachment carrying two flags, whether a response was given and whether it was an
 * agreement, under the keys held in hadResponseKey and isAgreeKey.
 */
package app.im.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class FriendResponseAttachment extends BaseAttachment {
    public boolean hadResponse;
    public boolean isAgree;
    @NotNull
    public final String hadResponseKey = "had_response";
    @NotNull
    public final String isAgreeKey = "is_agree";

    public FriendResponseAttachment() {
        super(1003);
    }

    @Override // app.im.attachment.BaseAttachment
    @NotNull
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put(this.hadResponseKey, this.hadResponse);
            data.put(this.isAgreeKey, this.isAgree);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(@NotNull JSONObject json) throws JSONException {
        this.hadResponse = json.getBoolean(this.hadResponseKey);
        this.isAgree = json.getBoolean(this.isAgreeKey);
    }
}
