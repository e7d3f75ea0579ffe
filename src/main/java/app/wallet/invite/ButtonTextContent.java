/*
 * Composes the text of a claim button from a numeric status: status 1 shows the k_claimed string,
 * and every other value, 0 included, shows k_claim, always at weight W600 with the same text call.
 */
package app.wallet.invite;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextContent extends Lambda implements Function3 {
    public final int $status;

    public ButtonTextContent(final int status) {
        super(3);
        this.$status = status;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        RowScope Button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        String text;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the flags masked by 81 equal 16 and the composer can skip, the text is not resolved
        // or emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Worked cases: status 0 or 2 both resolve to k_claim; only status 1 reaches
            // k_claimed.
            int i = this.$status;
            if (i == 0) {
                // Each branch opens its own replaceable group with a distinct key, so a status
                // change swaps groups rather than reusing the other branch's slot; every start
                // call needs its matching end call.
                composer.startReplaceableGroup(-1013973449);
                text = StringResources_androidKt.stringResource(StringResources.k_claim, composer, 0);
                composer.endReplaceableGroup();
            } else if (i != 1) {
                composer.startReplaceableGroup(-1013973233);
                text = StringResources_androidKt.stringResource(StringResources.k_claim, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1013973325);
                text = StringResources_androidKt.stringResource(StringResources.k_claimed, composer, 0);
                composer.endReplaceableGroup();
            }
            // The text call runs after the branch groups close, so it sits outside them and is
            // shared by all three cases.
            h1_2.b(text, null, 0L, m2.s_2.c(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
