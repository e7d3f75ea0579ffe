/*
 * Handles the confirm button of the tip dialog in the one-to-one conversation. It shows a loading
 * dialog, asks the user service to record the be-accosted state for the conversation's user, and
 * passes the result to ApiRequestResultObserver.
 */
package app.im.ui;

import app.services.ServiceLocator;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.main.api.IUserService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class BeAccostedConfirmListener implements TipDialog.OnConfirmClickListener {
    public final P2PConversationFragment fragment;

    public BeAccostedConfirmListener(P2PConversationFragment p2PConversationFragment) {
        this.fragment = p2PConversationFragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        P2PConversationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dialogLoading(true, true);
        IUserService iUserService = ServiceLocator.getService(IUserService.class);
        // When no IUserService is registered, addBeAccosted stays null and no request is observed.
        ApiRequest<Void> addBeAccosted = iUserService != null ? iUserService.addBeAccosted(fragment.getViewModel().userId) : null;
        if (addBeAccosted != null) {
            addBeAccosted.observe(fragment, new ApiRequestResultObserver(fragment));
        }
    }
}
