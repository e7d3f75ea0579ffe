/*
 * Resumes a suspended coroutine with avatar frames from an API call: on success it hands over the
 * result's rows, and on failure it hands over an empty list, so the waiting code always gets a
 * list rather than an error.
 */
package app.chatroom.test;

import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrameListResult;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CancellableContinuation;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class AvatarFrameListCallback extends ApiCallback {

    public final CancellableContinuation<List<? extends AvatarFrame>> continuation;

    public AvatarFrameListCallback(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(Object value) {
        AvatarFrameListResult data = (AvatarFrameListResult) value;
        List<AvatarFrame> rows = null;
        if (data != null) {
            rows = data.getRows();
        }

        // Both a null result and a result with null rows become the empty list.
        List list = rows;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.continuation.resumeWith(list);
    }

    @Override
    public final void onFail(int code, @Nullable String msg) {
        EmptyList empty = EmptyList.INSTANCE;
        this.continuation.resumeWith(empty);
    }
}
