/*
 * Runs when the user confirms removing a family member. It shows a loading dialog, sends a
 * kick-out request for that member's user id through the view model's request wrapper, and lets a
 * KickOutResultHandler, given the same fragment and member, apply the outcome.
 */
package app.family;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class KickOutConfirmListener implements TipDialog.OnConfirmClickListener {

    public final FamilyMembersFragment host;
    public final FamilyMemberBean familyMemberBean;

    public KickOutConfirmListener(FamilyMembersFragment familyMembersFragment, FamilyMemberBean familyMemberBean) {
        this.host = familyMembersFragment;
        this.familyMemberBean = familyMemberBean;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = FamilyMembersFragment.DEFAULT_FLAGS;
        FamilyMembersFragment familyMembersFragment = this.host;
        Intrinsics.checkNotNullParameter(familyMembersFragment, "this$0");
        FamilyMemberBean familyMemberBean = this.familyMemberBean;
        Intrinsics.checkNotNullParameter(familyMemberBean, "$familyMemberBean");
        familyMembersFragment.dialogLoading(true, true);
        UserInfoBean user = familyMemberBean.getUser();
        // The request is keyed by the user's id, not by the member record, so a member without a
        // user sends nothing.
        if (user != null) {
            BaseViewModel baseViewModel = familyMembersFragment.viewModel;
            if (baseViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            ApiRequest request = baseViewModel.apiRequest(ApiCalls.apiService().kickOutFamily(user.getId()));
            if (request != null) {
                // Passing the same member object lets the handler take exactly that row out of the
                // list on success.
                request.observe(familyMembersFragment, new KickOutResultHandler(familyMembersFragment, familyMemberBean));
            }
        }
    }
}
