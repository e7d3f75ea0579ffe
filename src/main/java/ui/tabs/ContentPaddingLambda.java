package ui.tabs;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes SwitchKt.SwitchThumb with the same captured color, padding and flags.
 */
public final class ContentPaddingLambda extends Lambda implements Function2 {

    public final long containerColor;
    public final PaddingValues contentPadding;
    public final int changedFlags;

    public ContentPaddingLambda(final long containerColor, final PaddingValues contentPadding, final int changed) {
        super(2);
        this.containerColor = containerColor;
        this.contentPadding = contentPadding;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(final Composer composer, final int changed) {
        // The 0x1 bit is always set on the captured flags before they pass through updateChangedFlags,
        // whatever the original flags held.
        SwitchKt.SwitchThumb(this.containerColor, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
    }
}
