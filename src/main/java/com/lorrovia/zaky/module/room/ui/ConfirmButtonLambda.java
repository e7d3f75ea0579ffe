/*
 * Draws the confirm button's label, a styled text holding the localized k_confirm string, inside a
 * RowScope. Compose calls invoke with the row scope, the composer and a changed-flags int.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.appbar.StyledText;
import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmButtonLambda extends Lambda implements Function3 {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    public ConfirmButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope AppButton = (RowScope) scopeArg;
        Composer remember = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");
        // When the flags show that no input changed and the composer allows skipping, the previous
        // output is kept and the text is not drawn again.
        if ((changed & 81) == 16 && remember.getSkipping()) {
            remember.skipToGroupEnd();
        } else {
            StyledText.instance.styledText(
                    null,
                    StringResources_androidKt.stringResource(StringResources.k_confirm, remember, 0),
                    null,
                    0L,
                    null,
                    remember,
                    0,
                    29
            );
        }
        return Unit.INSTANCE;
    }
}
