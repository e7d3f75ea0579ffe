/*
 * Restart callback for CrownLabelLarge: when Compose recomposes that scope, it calls
 * CrownLabelLarge again with the captured text and stored flags.
 */
package app.ui.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleContentLambda extends Lambda implements Function2 {
    public final String text;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        // Bit 0 is set before updateChangedFlags, which keeps it, so the repeated call is marked
        // as forced and is not skipped.
        int recomposeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CrownLabelKt.CrownLabelLarge(recomposeFlags, composer2, this.text);
        return Unit.INSTANCE;
    }

    public TitleContentLambda(String str, int i) {
        super(2);
        this.text = str;
        this.changedFlags = i;
    }
}
