package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss action of the permission confirm dialog: sets the dialog's state flag back to false, which
 * stops the dialog being composed.
 */
public final class ComposeDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> state;

    public ComposeDismissAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
