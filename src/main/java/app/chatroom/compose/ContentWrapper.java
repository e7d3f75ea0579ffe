/*
 * Adapts a composable body that takes only a composer and changed flags so it can be passed where
 * a BoxScope content lambda is expected. The scope is checked for null but not passed on.
 */
package app.chatroom.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import kotlin.Unit;

public final class ContentWrapper extends Lambda implements Function3 {

    public final Function2<Composer, Integer, kotlin.Unit> content;
    public final int flags;

    public ContentWrapper(int i, Function2 function2) {
        super(3);
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object boxScope, Object c, Object i) {
        BoxScope scope = (BoxScope) boxScope;
        Composer composer = (Composer) c;
        int changedFlags = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // The mask 81 keeps bits 0, 4 and 6, and a result of exactly 16 lets the group be skipped
        // when the composer allows it. For example, 16 and 18 skip, while 17 runs the body.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 locals = androidx.compose.runtime.d_2.a;
            // Bits 7 to 9 of flags become bits 1 to 3 of the changed value. For example, flags 128
            // gives (128 >> 6) & 14 = 2.
            this.content.invoke(composer, Integer.valueOf((this.flags >> 6) & 14));
        }
        return Unit.INSTANCE;
    }
}
