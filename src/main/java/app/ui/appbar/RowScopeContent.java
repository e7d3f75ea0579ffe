/*
 * Composable body with a RowScope receiver that emits nothing, exposed as
 * TopBarPreviews.rowScopeLambda. It throws if the receiver is null. It skips when the bits masked
 * by 0x51 equal 16, meaning the force bit is clear, bit 16 is set and bit 64 is clear, and the
 * composer is skipping.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RowScopeContent extends Lambda implements Function3 {
    public static final RowScopeContent INSTANCE = new RowScopeContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        final RowScope composable = (RowScope) o1;
        final Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$null");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }

    public RowScopeContent() {
        super(3);
    }
}
