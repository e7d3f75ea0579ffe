/*
 * Sends the self-withdrawal request once the user confirms the exchange dialog for one
 * WithdrawItem, and hands the reply to WithdrawResultObserver.
 */
package app.wallet;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.WithdrawItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawConfirmListener implements TipDialog.OnConfirmClickListener {
    public final WithdrawForSelfFragment fragment;
    public final WithdrawItem item;

    public WithdrawConfirmListener(WithdrawForSelfFragment withdrawForSelfFragment, WithdrawItem withdrawItem) {
        this.fragment = withdrawForSelfFragment;
        this.item = withdrawItem;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String content, TipDialog.Result result) {
        WithdrawForSelfFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WithdrawItem it = this.item;
        Intrinsics.checkNotNullParameter(it, "$it");
        int defaultIndex = WithdrawForSelfFragment.DEFAULT_INDEX;
        // WithdrawResultObserver closes this loading dialog when the reply arrives.
        fragment.dialogLoading(true, true);
        BaseViewModel baseViewModel = fragment.viewModel;
        // A view model that was never set raises UninitializedPropertyAccessException naming
        // mViewModel, after the loading dialog is already showing.
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().withdrawForSelf(it));
        Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(ApiService.ge…().withdrawForSelf(body))");
        // The fragment's view lifecycle owner is used, tying the reply observer to the view's
        // lifetime.
        apiRequest.observe(fragment.getViewLifecycleOwner(), new WithdrawResultObserver(fragment));
    }
}
