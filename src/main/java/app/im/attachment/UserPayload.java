/*
 * Carries user data as message attachment type 7 under the "user" key. buildData serializes
 * userInfo when it is set and otherwise uses the raw userJson text. parseData stores only that raw
 * text, so a parsed payload is rebuilt from userJson until userInfo is assigned.
 */
package app.im.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.util.JsonUtils;

/**
 * 携带用户信息的自定义消息附件（类型 7）。
 */
@StabilityInferred(parameters = 0)
public final class UserPayload extends BaseAttachment {
    @Nullable
    public transient UserInfoBean userInfo;
    @Nullable
    public String userJson;
    @NotNull
    public final String userKey;

    public UserPayload() {
        super(7);
        this.userKey = "user";
    }

    @Override
    @NotNull
    public final JSONObject buildData() {
        JSONObject jSONObject = new JSONObject();
        try {
            if (this.userInfo == null && this.userJson != null) {
                jSONObject.put(this.userKey, new JSONObject(this.userJson));
            } else {
                jSONObject.put(this.userKey, new JSONObject(JsonUtils.toJson(this.userInfo)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    @Override
    public final void parseData(@NotNull JSONObject jSONObject) {
        this.userJson = jSONObject.optString(this.userKey, null);
    }
}
