/*
 * Resumes a suspended coroutine with the user list returned by an API call, putting an empty list
 * in its place when the result is null or the call fails, so callers never receive an error.
 */
package app.chatroom.test;

import com.lorrovia.zaky.module.bean.chat.UserInfo;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CancellableContinuation;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class UserInfoListCallback extends ApiCallback {
    public final CancellableContinuation<List<UserInfo>> continuation;

    public UserInfoListCallback(CancellableContinuation cancellableContinuation) {
        super();
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onSuccess(Object value) {
        List data = (List) value;
        List data2 = data;
        if (data2 == null) {
            data2 = EmptyList.INSTANCE;
        }
        continuation.resumeWith(data2);
    }

    @Override
    public final void onFail(int code, @Nullable String msg) {
        // The failure code and message are dropped; only the empty list reaches the caller.
        EmptyList empty = EmptyList.INSTANCE;
        continuation.resumeWith(empty);
    }

}
