/*
 * Kotlin function called with each new TextFieldValue from the text field; after a non-null check
 * it stores the value on the PostInputView through the static setValueOf and returns Unit.
 */
package com.lorrovia.zaky.module.square.widget;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostInputTextListener extends Lambda<Unit> implements Function1<TextFieldValue, Unit> {

    public final PostInputView view;

    public PostInputTextListener(PostInputView viewToUse) {
        super(1);
        view = viewToUse;
    }

    @Override
    public final Unit invoke(TextFieldValue input) {
        Intrinsics.checkNotNullParameter(input, "input");
        PostInputView.setValueOf(view, input);
        return Unit.INSTANCE;
    }
}
