/*
 * Selection callback for a CustomRedPacketFragment's time option: on every invocation it calls
 * updateConfirmButton on the fragment and returns Unit.
 */
package app.roommenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadOnResult extends Lambda implements Function1 {
    public final CustomRedPacketFragment this$0;

    public ReloadOnResult(CustomRedPacketFragment customRedPacketFragment) {
        super(1);
        this.this$0 = customRedPacketFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o1) {
        // The TimeOption is only cast, never read, so which time was picked does not change what
        // happens next.
        CustomRedPacketFragment.TimeOption timeOption = (CustomRedPacketFragment.TimeOption) o1;
        int i = CustomRedPacketFragment.STABLE;
        this.this$0.updateConfirmButton();
        return Unit.INSTANCE;
    }
}
