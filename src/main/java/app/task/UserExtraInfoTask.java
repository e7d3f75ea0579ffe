package app.task;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.zaky.module.bean.UserExtraInfo;

import app.core.util.JsonUtils;

/**
 * Stores freshly fetched extra user info under the key UserManager reads it back from.
 */
public final class UserExtraInfoTask implements Runnable {
    public final UserExtraInfo info;
    public final int kind;

    public UserExtraInfoTask(UserExtraInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        f6_2.a().put("KEY_USER_EXTENSION_INFO", JsonUtils.toJson(info));
    }
}
