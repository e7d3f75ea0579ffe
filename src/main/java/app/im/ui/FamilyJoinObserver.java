/*
 * Observes the result of a family join request from a conversation screen. It always closes the
 * loading dialog, then opens the family home on success, or shows the server message as a toast on
 * failure.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import app.navigation.AppRouter;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyJoinObserver implements Observer {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public final FamilyBean family;

    public FamilyJoinObserver(BaseConversationFragment<ConversationViewModel> fragment, FamilyBean family) {
        this.fragment = fragment;
        this.family = family;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object result) {
        ApiRequest result2 = (ApiRequest)result;
        Intrinsics.checkNotNullParameter(result2, "result");

        BaseConversationFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        // The family id for navigation comes from the FamilyBean captured at construction, not
        // from the result.
        if (result2.success) {
            AppRouter.openFamilyHome(fragment.getContext(), family.getFamilyId());
        } else {
            fragment.toast(result2.message);
        }
    }
}
