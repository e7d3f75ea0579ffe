package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.Composer;

/**
 * Restart scope of the permission settings screen: reruns it with the same flags, bit 0 set so the
 * restarted call recomposes.
 */
public final class ComposeRecomposeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public ComposeRecomposeCallback(int i) {
        super(2);
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChatRoomPermissionSettingKt.PermissionSettingScreen((Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
