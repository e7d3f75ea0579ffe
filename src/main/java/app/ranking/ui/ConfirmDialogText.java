/*
 * Composable content run in a box scope that draws the stored text centered in the box through
 * DialogComponents.AppText, skipping the body when Compose reports that nothing it depends on has
 * changed.
 */
package app.ranking.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.chatroom.compose.DialogComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogText extends Lambda implements Function3 {
    public final String text;

    public ConfirmDialogText(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int deflatedBytes2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ConfirmDialog");
        // When the caller's flags say nothing about the box scope (mask 14 clear), the composer is
        // asked: 4 marks it changed, 2 marks it unchanged.
        if ((deflatedBytes2 & 14) == 0) {
            Composer it = composer;
            int bitPos = it.changed(boxScope) ? 4 : 2;
            deflatedBytes2 |= bitPos;
        }
        // Skip needs an unchanged scope plus the caller's 16 bit. E.g. 16 | 2 = 18 and 18 & 91 =
        // 18, so it skips. A changed scope gives 16 | 4 = 20, and 20 & 91 = 16, so the text is
        // drawn again.
        if ((deflatedBytes2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComponents companion = DialogComponents.INSTANCE;
            DialogComponents composerH = companion;
            Modifier modifierAlign = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
            String str = this.text;
            composerH.AppText(modifierAlign, str, 0L, null, 0, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
