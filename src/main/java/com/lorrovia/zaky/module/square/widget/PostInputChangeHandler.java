/*
 * Kotlin function that receives submitted text. After a non-null check it wraps the text and the
 * PostInputView in a PostInputSendCoroutine, passes that with the captured CoroutineScope to
 * uy.d_2.b, and returns Unit.
 */
package com.lorrovia.zaky.module.square.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class PostInputChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final CoroutineScope scope;
    public final PostInputView view;

    public PostInputChangeHandler(CoroutineScope scopeToUse, PostInputView viewToUse) {
        super(1);
        scope = scopeToUse;
        view  = viewToUse;
    }

    @Override
    public final Unit invoke(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CoroutineScope oldScope = scope;
        // The null continuation makes this a template instance; create later copies it with a real
        // continuation.
        PostInputSendCoroutine sendCoroutine = new PostInputSendCoroutine(view, value, null);
        uy.d_2.b(oldScope, null, null, sendCoroutine, 3);
        return Unit.INSTANCE;
    }
}
