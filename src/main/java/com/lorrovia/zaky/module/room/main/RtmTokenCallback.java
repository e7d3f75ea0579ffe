/*
 * Completes a suspended coroutine with the outcome of an RTM token request. A failure resumes it
 * with an RtmException built from the code and message; a success resumes it with the token
 * string.
 */
package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

import com.lorrovia.android.service.rtm.RtmException;
import com.lorrovia.zaky.module.bean.RtmToken;

import kotlinx.coroutines.CancellableContinuation;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RtmTokenCallback extends ApiCallback {

    public final CancellableContinuation<String> continuation;

    public RtmTokenCallback(CancellableContinuationImpl cancellable) {
        this.continuation = cancellable;
    }

    @Override
    public final void onFailFinish(int code, @NotNull String message) {
        RtmException rtmException = new RtmException(code, message);
        // A successful try only reserves the resumption; completeResume dispatches it.
        Object token = this.continuation.tryResumeWithException(rtmException);
        // A null token means the continuation was already resumed or cancelled, so the failure is
        // ignored.
        if (token != null) {
            this.continuation.completeResume(token);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        String rtmToken;
        RtmToken rtMTokenBean = (RtmToken) obj;
        if (rtMTokenBean != null) {
            rtmToken = rtMTokenBean.getRtmToken();
        } else {
            rtmToken = null;
        }
        // A missing body or a missing token becomes an empty string, so the waiting caller never
        // receives null.
        if (rtmToken == null) {
            rtmToken = "";
        }
        this.continuation.resumeWith(rtmToken);
    }
}
