/*
 * Confirm handler for the prompt that sets the family's monthly time. On confirm it shows loading
 * and sends the stored time, with the view model's family id, to the server. LoadingStateObserver
 * handles the result on the fragment's view lifecycle.
 */
package app.family;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class TimeConfirmClickListener implements TipDialog.OnConfirmClickListener {
    public final Long time;
    public final FamilyMonthlyBirthFragment owner;

    public TimeConfirmClickListener(final FamilyMonthlyBirthFragment owner, final Long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(final String text, final TipDialog.Result result) {
        int version = FamilyMonthlyBirthFragment.STABILITY_VERSION;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        final Long time = this.time;
        // A null time throws here, before loading starts or any request is made.
        Intrinsics.checkNotNullParameter(time, "$time");
        this.owner.dialogLoading(true, true);
        final FamilyMonthlyBirthVM mViewModel = this.owner.mViewModel;
        if (mViewModel != null) {
            // The boxed Long is unboxed and sent as given, with no range or current-time check
            // here.
            final long longValue = time;
            final ApiRequest apiRequest = mViewModel.apiRequest(ApiCalls.apiService().setFamilyMonthlyTime(mViewModel.familyId, longValue));
            Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(\n            \u2026lyId, familyCreatedTime))");
            // Observing with the view lifecycle owner drops the result if the fragment's view is
            // destroyed first.
            apiRequest.observe(this.owner.getViewLifecycleOwner(), new LoadingStateObserver(this.owner));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
