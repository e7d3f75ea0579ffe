/*
 * A composable body without a scope that shows PermissionSettingScreen, reusing the last output
 * when the changed flags let Compose skip.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Composes again unless the flags report unchanged input and the composer is skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            ChatRoomPermissionSettingKt.PermissionSettingScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
