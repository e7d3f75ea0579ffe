/*
 * A Kotlin one-argument function that receives the number of selected invitees and updates the
 * invite selection screen. The binding is enabled only for a count above zero, and the first
 * button's text becomes the confirm label followed by the count in parentheses.
 */
package app.im.ui;

import app.binding.SearchListBaseBinding;
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;
import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteCountUpdater extends Lambda implements Function1 {

    public final OperationTeamManagerInviteSelectFragment fragment;

    public InviteCountUpdater(OperationTeamManagerInviteSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer count = (Integer) obj;
        OperationTeamManagerInviteSelectFragment fragment = this.fragment;
        SearchListBaseBinding binding = fragment.getBinding();
        // A null count fails this check with an exception before the comparison unboxes it.
        Intrinsics.checkNotNullExpressionValue(count, "it");
        boolean z = count > 0;
        binding.setEnabled(z);

        SearchListBaseBinding binding5 = fragment.getBinding();
        // For example, a count of 3 gives the confirm string followed by "(3)", while 0 gives
        // "(0)" with the binding disabled.
        binding5.firstButton.setText(fragment.getString(StringResources.k_confirm) + "(" + count + ")");
        return Unit.INSTANCE;
    }
}
