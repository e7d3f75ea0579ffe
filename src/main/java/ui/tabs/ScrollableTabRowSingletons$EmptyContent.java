package ui.tabs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

/**
 * An empty composable lambda. Only the skip test runs, because the body emits nothing.
 */
public final class ScrollableTabRowSingletons$EmptyContent extends Lambda implements Function2 {
    public static final ScrollableTabRowSingletons$EmptyContent instance = new ScrollableTabRowSingletons$EmptyContent();

    public ScrollableTabRowSingletons$EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bit 0 and the first slot's outer bits. A result of 2 means the call may be
        // skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 marker = androidx.compose.runtime.d_2.a;
        }
        return Unit.INSTANCE;
    }
}
