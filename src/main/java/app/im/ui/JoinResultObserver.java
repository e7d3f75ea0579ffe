/*
 * Handles the result of a join request in P2PConversationFragment. It hides loading, then either
 * opens the family-creation screen or toasts the server message.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;
import app.util.ToastUtils;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class JoinResultObserver implements Observer {
    public final P2PConversationFragment fragment;

    public JoinResultObserver(P2PConversationFragment p2PConversationFragment) {
        this.fragment = p2PConversationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        P2PConversationFragment p2PConversationFragment = this.fragment;
        p2PConversationFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            // On success it navigates with false and a null extra. The outcome is reported by
            // moving to the next screen, with no toast.
            AppRouter.openFamilyCreate(p2PConversationFragment.getActivity(), false, null);
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
