/*
 * Adapts the NIM SDK RequestCallback to the app's IIMRequestCallback: a successful message list is
 * converted item by item into IMMessageWrapper objects and passed on, while failure codes and
 * exceptions go through unchanged.
 */
package im.callback;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.im.api.IIMRequestCallback;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;

import app.im.model.IMMessageWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 消息请求回调 转化为公共protocol
 */
@StabilityInferred(parameters = 0)
public final class MessageRequestCallback implements RequestCallback {

    @NotNull
    public final IIMRequestCallback<List<IMSourceMsg>> callback;

    /**
     * Accepts only DefaultRequestCallback instances, though the field is typed by the wider
     * interface.
     */
    public MessageRequestCallback(@NotNull DefaultRequestCallback<List<IMSourceMsg>> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object param) {
        // The list must be non-null, since iterating a null result throws NullPointerException;
        // messages keep their order, and an empty list yields an empty result.
        List<IMMessage> list = (List<IMMessage>) param;
        List<IMSourceMsg> result = new ArrayList<>();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            IMMessage imMessage = (IMMessage) iterator.next();
            // 网易消息转化为内部定义的IM消息体
            result.add(new IMMessageWrapper(imMessage));
        }

        this.callback.onSuccess(result);
    }

    @Override
    public void onFailed(int code) {
        this.callback.onFailed(code);
    }

    @Override
    public void onException(@NotNull Throwable exception) {
        // Rejects a null throwable with a NullPointerException before forwarding.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.callback.onException(exception);
    }
}
