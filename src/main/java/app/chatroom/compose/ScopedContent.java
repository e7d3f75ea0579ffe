/*
 * Passes a BoxScope content lambda through inside a composable. It works out whether the scope
 * changed and skips the call when the changed bits allow it.
 */
package app.chatroom.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import kotlin.Unit;

public final class ScopedContent extends Lambda implements Function3 {

    public final Function3<BoxScope, Composer, Integer, Unit> content;
    public final int flags;

    public ScopedContent(Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> function3, int i) {
        super(3);
        this.content = (Function3<BoxScope, Composer, Integer, Unit>) function3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object boxScope, Object c, Object i) {
        BoxScope scope = (BoxScope) boxScope;
        Composer composer = (Composer) c;
        int dirty = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // When bits 1 to 3 for the scope are unset, the composer is asked to fill them in: 4 if
        // the scope changed, 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6. For example, dirty 16 with an unchanged scope
        // becomes 18 and is skipped when allowed, while dirty 0 becomes 2 and runs.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 locals = androidx.compose.runtime.d_2.a;
            // The callee gets the scope bits, plus bits 16 to 18 of flags moved to bits 4 to 6.
            // For example, flags 65536 adds 16.
            this.content.invoke(scope, composer, Integer.valueOf(dirty & 14 | this.flags >> 12 & 112));
        }
        return Unit.INSTANCE;
    }
}
