/*
 * Kotlin no-argument lambda that sets a Compose boolean state to true only when both captured
 * speak permissions are non-null, and always returns Unit.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.MutableState;

import app.gift.model.SpeakPermission;

public final class ConditionalEnableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SpeakPermission permission;
    public final SpeakPermission newPermission;
    public final MutableState<Boolean> state;

    public ConditionalEnableLambda(SpeakPermission s, SpeakPermission s2, MutableState<Boolean> mutableState) {
        super(0);
        this.permission = s;
        this.newPermission = s2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // If either permission is null, nothing is written, so the state keeps its previous value,
        // which may already be true.
        if (this.permission != null && this.newPermission != null) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
