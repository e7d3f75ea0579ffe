package ui.tabs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

/**
 * This is TabRow's default divider content. It emits nothing, so apart from the skip test the body
 * has no visible effect.
 */
public final class TabSingletons$EmptyContent extends Lambda implements Function2 {
    public static final TabSingletons$EmptyContent instance = new TabSingletons$EmptyContent();

    public TabSingletons$EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb keeps bit 0 and the outer bits of the first slot. A result of 2 means nothing
        // changed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 marker = androidx.compose.runtime.d_2.a;
        }
        return Unit.INSTANCE;
    }
}
