package ui.tabs;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

/**
 * Empty row content that receives a RowScope. The row scope only passes a null check and is
 * otherwise not read.
 */
public final class ScrollableTabRowSingletons$RowScopeContent extends Lambda implements Function3 {
    public static final ScrollableTabRowSingletons$RowScopeContent instance = new ScrollableTabRowSingletons$RowScopeContent();

    public ScrollableTabRowSingletons$RowScopeContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // 0x51 keeps bit 0 and the outer bits of the second slot, leaving the row scope's slot out
        // of the test. A result of 16 means that slot reported same.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 marker = androidx.compose.runtime.d_2.a;
        }
        return Unit.INSTANCE;
    }
}
