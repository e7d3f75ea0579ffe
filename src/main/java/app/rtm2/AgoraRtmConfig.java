package app.rtm2;

import android.content.Context;

import com.lorrovia.android.service.rtm.IRtmConfig;
import com.lorrovia.android.service.rtm.TokenRequest;
import com.lorrovia.zaky.module.room.main.RtmTokenRequester;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Configuration holder for the Agora RTM client.
 *
 * <p>
 * {@code appId} – Agora platform App ID.
 * <p>
 * {@code context} – Application {@link Context} used for SDK initialization.
 * <p>
 * {@code tokenRequest} – Implementation responsible for obtaining RTM tokens.
 * <p>
 * {@code logFile} – Path where the SDK writes its log file.
 */

 public final class AgoraRtmConfig implements IRtmConfig {
    @Nullable
    public final String appId;
    @NotNull
    public final Context context;
    @NotNull
    public final TokenRequest tokenRequest;
    @NotNull
    public final String logFile;

    /**
     * Takes the concrete RtmTokenRequester but stores it as TokenRequest. Equality therefore
     * depends on whatever equals that requester defines.
     */
    public AgoraRtmConfig(@Nullable String appId, @NotNull Context context, @NotNull RtmTokenRequester tokenRequest, @NotNull String logFile) {
        this.appId = appId;
        this.context = context;
        this.tokenRequest = tokenRequest;
        this.logFile = logFile;
    }

    @NotNull
    @Override
    public String toString() {
        return "AgoraRtmConfig(appId=" + appId
                + ", context=" + context
                + ", tokenRequest=" + tokenRequest
                + ", logFile=" + logFile + ')';
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgoraRtmConfig)) {
            return false;
        }
        AgoraRtmConfig that = (AgoraRtmConfig) other;
        // Intrinsics.areEqual is null-safe, which matters for appId, the only nullable field.
        if (!Intrinsics.areEqual(this.appId, that.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenRequest, that.tokenRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.logFile, that.logFile);
    }

    @Override
    public int hashCode() {
        // Combines all four fields in the same order as equals, using multiplier 31, and a null
        // appId contributes 0. Keep equals and hashCode in step when adding fields.
        int result = (appId == null ? 0 : appId.hashCode());
        result = result * 31 + context.hashCode();
        result = result * 31 + tokenRequest.hashCode();
        result = result * 31 + logFile.hashCode();
        return result;
    }
}
