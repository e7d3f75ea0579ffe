/*
 * Type 106 attachment carrying a post under the key held in postKey. It follows the
 * object-or-string pattern: buildData prefers a set postBean, serialised through JsonUtils, and
 * otherwise reparses postJson, which parseData fills from a received message.
 */
package app.im.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.bean.PostBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class PostCommentTipsAttachment extends BaseAttachment {
    @Nullable
    public transient PostBean postBean;
    @Nullable
    public String postJson;
    @NotNull
    public final String postKey;

    public PostCommentTipsAttachment() {
        super(106);
        // Set once in the constructor and shared by buildData and parseData, so both use the same
        // key.
        this.postKey = "postCommentTips";
    }

    @Override // app.im.attachment.BaseAttachment
    @NotNull
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // The string is used only when no bean is set, so a received attachment is resent with
            // the post JSON it arrived with.
            if (this.postBean == null && this.postJson != null) {
                data.put(this.postKey, new JSONObject(this.postJson));
            } else {
                data.put(this.postKey, new JSONObject(JsonUtils.toJson(this.postBean)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(@NotNull JSONObject json) {
        try {
            // An absent key leaves postJson null; any exception is only printed.
            this.postJson = json.optString(this.postKey, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
