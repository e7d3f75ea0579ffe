/*
 * Group-info attachment, type 58, storing a GroupInfo under the key held in groupInfoKey.
 * buildData serialises groupInfo through JsonUtils when it is set and otherwise reparses
 * groupInfoJson, the string that parseData captured from a received message.
 */
package app.im.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.bean.GroupInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class GroupInfoAttachment extends BaseAttachment {
    @Nullable
    public transient GroupInfo groupInfo;
    @Nullable
    public String groupInfoJson;
    @NotNull
    public final String groupInfoKey;

    public GroupInfoAttachment() {
        super(58);
        // Set in the constructor and shared by buildData and parseData, so both sides use the same
        // key.
        this.groupInfoKey = "groupInfo";
    }

    @Override // app.im.attachment.BaseAttachment
    @NotNull
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // The stored string is used only when no object is set, so a received attachment is
            // resent with the JSON it arrived with.
            if (this.groupInfo == null && this.groupInfoJson != null) {
                data.put(this.groupInfoKey, new JSONObject(this.groupInfoJson));
            } else {
                data.put(this.groupInfoKey, new JSONObject(JsonUtils.toJson(this.groupInfo)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(@NotNull JSONObject json) {
        try {
            // An absent key leaves groupInfoJson null; any exception here is only printed.
            this.groupInfoJson = json.optString(this.groupInfoKey, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
