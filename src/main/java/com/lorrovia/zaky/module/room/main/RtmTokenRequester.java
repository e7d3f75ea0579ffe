/*
 * Fetches an RTM token by suspending the caller until a server request for this provider's token
 * finishes. RtmTokenCallback resumes the coroutine with the token or an exception. cancel drops
 * every request this instance has queued.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.android.service.rtm.TokenRequest;
import com.lorrovia.zaky.module.bean.RtmToken;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;
import app.module5.RequestManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.rtm.RtmProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import kotlinx.coroutines.CancellableContinuationImpl;

@StabilityInferred(parameters = 0)
@InternalCoroutinesApi
public final class RtmTokenRequester implements TokenRequest {

    @NotNull
    public final RtmProvider rtmType;

    @NotNull
    public final RequestManager requestHelper;

    public RtmTokenRequester(@NotNull RtmProvider rtmProvider) {
        this.rtmType = rtmProvider;
        // Each requester creates its own RequestManager, so cancel affects only requests made
        // through this instance.
        this.requestHelper = new RequestManager();
    }

    @Override
    @Nullable
    public final Object getToken(@NotNull Continuation<? super String> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is handed to the callback, so that cancellation of the
        // caller's job is tracked from the start.
        cancellable.initCancellability();
        // The provider is sent as its enum ordinal, so reordering the RtmProvider constants
        // changes the value the server receives.
        Call<RootBean<RtmToken>> rtmToken = ApiCalls.apiService().getRtmToken(this.rtmType.ordinal());
        RtmTokenCallback rtmTokenCallback = new RtmTokenCallback(cancellable);
        this.requestHelper.enqueueRequest(rtmToken, rtmTokenCallback);
        // Returns the suspension marker if the callback has not run yet, or the token directly if
        // the callback already resumed the continuation.
        Object result = cancellable.getResult();
        return result;
    }

    @Override
    public final void cancel() {
        this.requestHelper.cancelAll();
    }
}
