/*
 * Supplies the row content of a button: the captured label as text, followed by an icon drawn from
 * the arrow_right_white drawable, both emitted into the RowScope the button provides.
 */
package app.wallet.invite;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.resources2.DrawableIds;

import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArrowButtonContent extends Lambda implements Function3 {
    public final int $$dirty;
    public final String $label;

    public ArrowButtonContent(final String label, final int dirty) {
        super(3);
        this.$label = label;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        RowScope Button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The receiver must be the button's row scope; a null one fails here before anything is
        // composed.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the flags masked by 81 equal 16 and the composer can skip, nothing is emitted again
        // and the earlier label and icon stay in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the bits of the captured dirty flags under mask 14 are forwarded, combined with
            // the fixed 3456.
            h1_2.b(this.$label, null, y0_2.c, m2.s_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.$$dirty & 14) | 3456, 0, 131058);
            app.systemui.IconComposable.Icon(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 6, 0.0f, 0.0f, 0.0f, 14), 22), null, w1.b_2.a(DrawableIds.arrow_right_white, composer), null, null);
        }
        return Unit.INSTANCE;
    }
}
