/*
 * Kotlin suspend-lambda body that delivers one piece of typed text to the PostInputView's send
 * handler. invokeSuspend fetches the view's onSend function and returns early when it is null.
 * Otherwise it calls onSend with the stored content and the view's reply comment id, boxed as a
 * Long. create clones the instance with a new continuation, and invoke chains create with
 * invokeSuspend.
 */
package com.lorrovia.zaky.module.square.widget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostInputSendCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((PostInputSendCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // Rethrows if the resumed result carries a failure, the standard first step of a coroutine
        // body.
        ResultKt.throwOnFailure($result);
        Function2<String, Long, Unit> onSend2p = view.getOnSend();
        if (onSend2p == null) {
            return Unit.INSTANCE;
        }
        // Read when the body runs, not at construction, so it reflects the reply target at the
        // moment the coroutine executes.
        long l = PostInputView.replyCommentIdOf(view);
        Long box = Long.valueOf(l);
        onSend2p.invoke(content, box);
        return Unit.INSTANCE;
    }

    public final PostInputView    view;
    public final String       content;

    public PostInputSendCoroutine(PostInputView viewToUse, String stringToCopy, Continuation continuationReceived) {
        super(2, continuationReceived);
        this.view = viewToUse;
        this.content          = stringToCopy;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object any, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostInputSendCoroutine(view, content, continuation);
    }
}
