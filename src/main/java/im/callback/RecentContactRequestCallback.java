/*
 * Adapts the NIM SDK RequestCallback to IIMRequestCallback for recent contacts, wrapping each
 * RecentContact in a RecentSessionBean before forwarding, and passing failure codes and exceptions
 * through as they are.
 */
package im.callback;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.zaky.module.im.api.IIMRequestCallback;


import app.im.model.RecentSessionBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 会话请求回调.
 * 会话透传前先转化成应用内特定模型
 */
@StabilityInferred(parameters = 0)
public final class RecentContactRequestCallback implements RequestCallback {

    @NotNull
    public final IIMRequestCallback<List<RecentSessionBean>> callback;

    public RecentContactRequestCallback(@NotNull IIMRequestCallback<List<RecentSessionBean>> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object param) {
        List<RecentContact> list = (List<RecentContact>) param;
        List<RecentSessionBean> result = new ArrayList<>();
        // A null result is treated like an empty one, so the wrapped callback always receives a
        // non-null list, in the SDK's order.
        if (list != null) {
            for (RecentContact recentContact : list) {
                result.add(new RecentSessionBean(recentContact));
            }
        }
        callback.onSuccess(result);
    }

    @Override
    public void onFailed(int code) {
        this.callback.onFailed(code);
    }

    @Override
    public void onException(@NotNull Throwable exception) {
        // Kotlin's parameter check throws NullPointerException for a null throwable, so the
        // wrapped callback never receives null.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.callback.onException(exception);
    }
}
