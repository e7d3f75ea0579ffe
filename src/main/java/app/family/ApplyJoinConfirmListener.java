/*
 * Runs when the user confirms the join-family dialog. The dialog's entered text becomes the apply
 * reason, a loading dialog is shown, and a join request for the view model's family id is sent
 * through the view model's request wrapper. The response is observed with the fragment as owner
 * and handled by a FamilyApplyObserver for the same fragment.
 */
package app.family;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyJoinConfirmListener implements TipDialog.OnConfirmClickListener {

    public final FamilyHomeFragment host;

    public ApplyJoinConfirmListener(FamilyHomeFragment familyHomeFragment) {
        this.host = familyHomeFragment;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        int i = FamilyHomeFragment.DEFAULT_FLAG;
        FamilyHomeFragment familyHomeFragment = this.host;
        Intrinsics.checkNotNullParameter(familyHomeFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "data");
        String applyReason = result.text;
        familyHomeFragment.dialogLoading(true, true);
        FamilyHomePageViewModel familyHomePageViewModel = familyHomeFragment.viewModel;
        // A missing view model throws an uninitialized-property exception, and no request is sent.
        if (familyHomePageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        String familyId = familyHomePageViewModel.familyId;
        Intrinsics.checkNotNullExpressionValue(applyReason, "input");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        // The request takes the family id first and the typed reason second, and an empty reason
        // is passed as is.
        ApiRequest request = familyHomePageViewModel.apiRequest(ApiCalls.apiService().applyJoinFamily(familyId, applyReason));
        Intrinsics.checkNotNullExpressionValue(request, "apiRequest(\n            …d, applyReason)\n        )");
        // The observer gets the same fragment so it can update that screen when the reply arrives.
        request.observe(familyHomeFragment, new FamilyApplyObserver(familyHomeFragment));
    }
}
