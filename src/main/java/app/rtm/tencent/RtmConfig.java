package app.rtm.tencent;

import android.content.Context;

import com.lorrovia.android.service.rtm.IRtmConfig;
import com.lorrovia.android.service.rtm.TokenRequest;
import com.lorrovia.zaky.module.room.main.RtmTokenRequester;

import org.jetbrains.annotations.NotNull;

/**
 * Configuration holder for the Tencent RTM client: the numeric Tencent app id, the application
 * context and the requester that fetches the login token.
 */
public final class RtmConfig implements IRtmConfig {
    public final int appId;
    @NotNull
    public final Context context;
    @NotNull
    public final TokenRequest tokenRequest;

    public RtmConfig(int appId, @NotNull Context context, @NotNull RtmTokenRequester tokenRequest) {
        this.appId = appId;
        this.context = context;
        this.tokenRequest = tokenRequest;
    }
}
