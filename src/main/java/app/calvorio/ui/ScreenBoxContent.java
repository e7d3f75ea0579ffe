/*
 * Box content that shows BanManagerScreens.banManagerScreen with a null first argument and default
 * mask 1. CalvoRioComposables.screenContent wraps the INSTANCE, and ScaffoldContent passes that
 * wrapper to SystemBars.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenBoxContent extends Lambda implements Function3 {
    public static final ScreenBoxContent INSTANCE = new ScreenBoxContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The BoxScope receiver must be non-null; a null receiver throws here, before the skip
        // check.
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 runtimeMarker = androidx.compose.runtime.d_2.a;
            BanManagerScreens.banManagerScreen(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public ScreenBoxContent() {
        super(3);
    }
}
