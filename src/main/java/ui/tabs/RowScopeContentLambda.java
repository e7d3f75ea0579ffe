/*
 * Restart lambda that calls SwitchKt.SwitchRow again with the captured row content and change
 * flags.
 */
package ui.tabs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RowScopeContentLambda extends Lambda implements Function2 {
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final int changedFlags;

    /**
     * The content is stored as given; the cast only changes its generic type for the field.
     */
    public RowScopeContentLambda(final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, final int changed) {
        super(2);
        this.content = (Function3<RowScope, Composer, Integer, Unit>)content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The flags handed to SwitchRow come from the captured changedFlags, not from the changed
        // argument passed here.
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(final Composer composer, final int changed) {
        // The 0x1 bit is always set on the captured flags before they pass through updateChangedFlags.
        SwitchKt.SwitchRow(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
    }

}
