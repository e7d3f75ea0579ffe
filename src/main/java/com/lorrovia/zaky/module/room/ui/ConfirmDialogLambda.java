/*
 * Draws the confirmation message, the localized k_are_you_sure_about_these_changes text, centered
 * inside the dialog's BoxScope.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chatroom.compose.DialogComponents;
import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogLambda extends Lambda implements Function3 {
    public static final ConfirmDialogLambda INSTANCE = new ConfirmDialogLambda();

    public ConfirmDialogLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope ConfirmDialog = (BoxScope) scopeArg;
        Composer remember = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ConfirmDialog, "$this$ConfirmDialog");
        // When the caller left the scope's state bits empty, the composer is asked whether the
        // scope changed. It sets bit 4 if the scope changed and bit 2 if not, and the skip test
        // below reads these bits.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = changed | (remember.changed(ConfirmDialog) ? 4 : 2);
        }
        // Skips only when nothing relevant changed and the composer permits it; otherwise the text
        // is composed again.
        if ((dirty & 91) == 18 && remember.getSkipping()) {
            remember.skipToGroupEnd();
        } else {
            // Aligning with the center alignment places the text in the middle of the box.
            DialogComponents.INSTANCE.AppText(
                    ConfirmDialog.align(
                            Modifier.Companion,
                            Alignment.Companion.getCenter()
                    ),
                    StringResources_androidKt.stringResource(StringResources.k_are_you_sure_about_these_changes, remember, 0),
                    0L,
                    null,
                    0,
                    remember,
                    0,
                    28
            );
        }
        return Unit.INSTANCE;
    }
}
