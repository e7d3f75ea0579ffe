package com.lorrovia.zaky.module.square.widget;

import input.ModelEventHandler2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostInputTextListener extends Lambda<Unit> implements Function1<ModelEventHandler2, Unit> {

    public final PostInputView view;

    public PostInputTextListener(PostInputView viewToUse) {
        super(1);
        view = viewToUse;
    }

    @Override
    public final Unit invoke(ModelEventHandler2 input) {
        // A null input fails right here through the Kotlin null check, before it is handed to
        // PostInputView.setValueOf.
        Intrinsics.checkNotNullParameter(input, "input");
        PostInputView.setValueOf(view, input);
        return Unit.INSTANCE;
    }
}
