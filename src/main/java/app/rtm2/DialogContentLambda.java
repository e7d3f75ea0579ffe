/*
 * Coroutine body that gets a token from the adapter's tokenRequest, stores it on the adapter and
 * then calls callback.onSuccess(null); label tracks whether getToken has started.
 */
package app.rtm2;

import app.rtm.RtmCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Login coroutine body: fetches the RTM token from the adapter's token request, stores it in
 * userId, then reports success so the callback logs in again. A thrown RtmException goes to the
 * scope's LoginExceptionHandler instead.
 */
public final class DialogContentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgoraRtmAdapter adapter;
    public final RtmCallback<Void> callback;
    /**
     * 0 before getToken is called; any other value is treated as a resume after it.
     */
    public int label;

    public DialogContentLambda(AgoraRtmAdapter adapter, RtmCallback<Void> callback, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DialogContentLambda(this.adapter, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException.
        return ((DialogContentLambda) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // A failed start rethrows here, so neither getToken nor onSuccess runs.
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resume after suspension takes the else branch.
            label = 1;
            obj = adapter.appConfig.tokenRequest.getToken(this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            // On resume, obj holds getToken's result; a failed getToken rethrows here and
            // onSuccess is never called.
            ResultKt.throwOnFailure(obj);
        }
        // Cast to String; userId is set before onSuccess, so the callback already sees the new
        // value.
        adapter.userId = (String) obj;
        callback.onSuccess(null);
        return Unit.INSTANCE;
    }
}
