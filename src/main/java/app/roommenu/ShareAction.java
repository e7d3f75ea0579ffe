/*
 * Wraps an optional onShare callback as a zero-argument action that invokes it only when it is
 * non-null and returns Unit either way.
 */
package app.roommenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareAction extends Lambda implements Function0 {
    public final Function0<Unit> $onShare;

    public ShareAction(Function0<Unit> function0) {
        super(0);
        this.$onShare = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0<Unit> function0 = this.$onShare;
        // A null onShare makes the share item's click a no-op, because MenuItem calls this wrapper
        // without checking for null.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
