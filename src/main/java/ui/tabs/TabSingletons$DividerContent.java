package ui.tabs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

/**
 * This is ScrollableTabRow's default divider content. It is a single shared instance, so passing
 * it again never counts as changed.
 */
public final class TabSingletons$DividerContent extends Lambda implements Function2 {
    public static final TabSingletons$DividerContent instance = new TabSingletons$DividerContent();

    public TabSingletons$DividerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip test is the same as elsewhere: the first slot reports same and bit 0 is clear.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 marker = androidx.compose.runtime.d_2.a;
            androidx.compose.material3.a0_2.a(null, 0.0F, 0L, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
