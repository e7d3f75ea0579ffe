/*
 * Confirm-button handler for a TipDialog, shared by two fragments and picked by kind. Kind 0 only
 * calls dialogLoading(false, true) on a CreateTagFragment. Any other kind calls
 * dialogLoading(true, true) on a P2PConversationFragment, looks up IFamilyService through
 * ServiceLocator, requests payCreateFamily and observes the result with a JoinResultObserver bound
 * to the same fragment.
 */
package app.person.ui;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.main.api.IFamilyService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import app.im.ui.JoinResultObserver;
import app.im.ui.P2PConversationFragment;
import kotlin.jvm.internal.Intrinsics;
import app.services.ServiceLocator;

public final class ConfirmClickListener implements TipDialog.OnConfirmClickListener {
    public final int kind;
    public final Fragment fragment;

    public ConfirmClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        // The fragment must be the type that matches the kind, or the cast throws
        // ClassCastException when the button is clicked.
        switch (i) {
            case 0:
                CreateTagFragment createTagFragment = (CreateTagFragment) fragment;
                Intrinsics.checkNotNullParameter(createTagFragment, "this$0");
                createTagFragment.dialogLoading(false, true);
                return;
            default:
                P2PConversationFragment p2PConversationFragment = (P2PConversationFragment) fragment;
                int i2 = P2PConversationFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(p2PConversationFragment, "this$0");
                p2PConversationFragment.dialogLoading(true, true);
                IFamilyService iFamilyService = ServiceLocator.get(IFamilyService.class);
                // If no IFamilyService is registered, the request is null and nothing is observed,
                // and the dialogLoading(true, true) call above is not reversed here.
                ApiRequest<Object> payCreateFamily = iFamilyService != null ? iFamilyService.payCreateFamily() : null;
                if (payCreateFamily != null) {
                    payCreateFamily.observe(p2PConversationFragment, new JoinResultObserver(p2PConversationFragment));
                    return;
                }
                return;
        }
    }
}
