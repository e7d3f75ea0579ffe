/*
 * Looks up the user service at click time, so whether a request goes out depends on what is
 * registered at that moment. The fragment serves both as the host of the loading dialog and as the
 * owner handed to the request observer.
 */
package app.im.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.main.api.IUserService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;
import app.services.ServiceLocator;

/**
 * On confirm, shows a loading dialog and requests extra diamond quota. The result goes to
 * ApiRequestToastObserver.
 */
public final class DiamondQuotaConfirmListener implements TipDialog.OnConfirmClickListener {
    public final P2PConversationFragment fragment;

    public DiamondQuotaConfirmListener(P2PConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        ApiRequest<Void> apiRequest;
        P2PConversationFragment conversationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
        int noFlag = P2PConversationFragment.NO_FLAG;
        // The loading dialog is shown before the service lookup, so it appears even if no request
        // follows.
        conversationFragment.dialogLoading(true, true);
        IUserService iUserService = ServiceLocator.get(IUserService.class);
        if (iUserService != null) {
            apiRequest = iUserService.addDiamondsQuota();
        } else {
            apiRequest = null;
        }
        // With no registered user service, the request stays null and no observer is attached.
        if (apiRequest != null) {
            // The fragment is passed both as the observe owner and to the observer that reports
            // the result.
            apiRequest.observe(conversationFragment, new ApiRequestToastObserver(conversationFragment));
        }
    }
}
